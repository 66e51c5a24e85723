// Shape of a library-internal type that leanback's grid listeners and app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package leanback;

/** leanback's GridLayoutManager (package-private in leanback): c0 its children's saved states, C0 its child-layout step. */
public class GridLayoutManager {
    public viewstate.ControllerState c0;

    public void C0() { throw new UnsupportedOperationException(); }
}
