// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is lifecycle's empty CreationExtras.
package extras;

public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
