// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's NavControllerImpl state.
package navstate;

import android.os.Bundle;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public class ControllerImpl {
    public observers.ControllerObserver lifecycleObserver;
    public nav.NavigatorRegistry navigatorRegistry;
    public androidx.lifecycle.v_2 lifecycleOwner;
    public nav.ControllerViewModel viewModel;
    public final ArrayDeque backQueue = new ArrayDeque();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;

    public void setGraph(Object graph, Bundle startDestinationArgs) {
        throw new UnsupportedOperationException();
    }
}
