// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation-fragment's DialogFragmentNavigator.
package navigators;

public class DialogNavigatorImpl {
    public DialogNavigatorImpl(android.content.Context context, androidx.fragment.app.y0_2 manager) {
    }
}
