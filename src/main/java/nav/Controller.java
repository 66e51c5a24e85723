// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's NavController.
package nav;

public class Controller {
    public lang.LazyValue inflater;
    public navstate.ControllerImpl impl;
    public boolean deepLinkHandled;
}
