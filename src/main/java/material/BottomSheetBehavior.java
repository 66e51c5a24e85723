// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package material;

/** material's BottomSheetBehavior: O its drag helper, N its state, C sets the state. */
public class BottomSheetBehavior {
    public drag.DragHelper O;
    public int N;

    public void C(int state) { throw new UnsupportedOperationException(); }
}
