// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's NavHostController.
package nav;

public class HostController extends Controller {
    public HostController(android.content.Context context) {
    }
}
