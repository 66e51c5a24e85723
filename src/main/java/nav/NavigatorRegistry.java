// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's NavigatorProvider.
package nav;

public class NavigatorRegistry {
    public void add(Object navigator) {
        throw new UnsupportedOperationException();
    }
}
