// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package androidx.core.widget;

/** core's ListViewAutoScrollHelper: E the target view, S the list, C its scroller, O/P/Q its animating flags, e whether it can scroll. */
public class d_2 {
    public androidx.appcompat.widget.x1_2 E;
    public android.widget.ListView S;
    public a_2 C;
    public boolean O;
    public boolean P;
    public boolean Q;

    public boolean e() { throw new UnsupportedOperationException(); }
}
