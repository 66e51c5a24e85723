// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Room's open-helper database reference holder.
package updates;

public class AdapterUpdates {
    public AdapterUpdates(int kind) {
    }
}
