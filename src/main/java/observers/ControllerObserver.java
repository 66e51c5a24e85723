// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's lifecycle observer of a NavController.
package observers;

public class ControllerObserver {
}
