// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's NavControllerViewModel factory.
package nav;

public final class ControllerViewModels {
    public static final app.adapter.TaggedAdapter FACTORY = null;
}
