// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package sheet;

/** material's BottomSheetBehavior.StateSettlingTracker. */
public class SettleRunnable {
    public boolean isPosted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) { throw new UnsupportedOperationException(); }
}
