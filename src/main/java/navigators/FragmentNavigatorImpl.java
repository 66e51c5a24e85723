// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation-fragment's FragmentNavigator.
package navigators;

public class FragmentNavigatorImpl {
    public FragmentNavigatorImpl(android.content.Context context, androidx.fragment.app.y0_2 manager, int containerId) {
    }
}
