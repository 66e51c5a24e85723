// Shape of a library-internal type that leanback's copied listeners name: only the members they use; bodies they do not show throw.
package androidx.leanback.widget;

/** leanback's BaseGridView: m1 its layout manager. */
public class g_2 {
    public leanback.GridLayoutManager m1;
}
