// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package recyclerview;

/** recyclerview's StaggeredGridLayoutManager: S0 checks for gaps. */
public class StaggeredGridLayoutManager {
    public boolean S0() { throw new UnsupportedOperationException(); }
}
