// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package drag;

/** customview's ViewDragHelper. */
public class DragHelper {
    public boolean continueSettling() { throw new UnsupportedOperationException(); }
    public void setDragState(int state) { throw new UnsupportedOperationException(); }
}
