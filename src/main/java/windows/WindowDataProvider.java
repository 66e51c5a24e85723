// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package windows;

public class WindowDataProvider {
    public <T> T getWindows(android.app.Activity p0) { throw new UnsupportedOperationException(); }
}
