// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's NavBackStackEntryState.
package nav;

public class BackStackEntryState {
    public BackStackEntryState(android.os.Bundle state) {
    }
}
