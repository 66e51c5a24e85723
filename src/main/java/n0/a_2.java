// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package n0;

public class a_2 {
    public Object D;
    public <T> T e(yg.f_2 p0, ah.g_2 p1) { throw new UnsupportedOperationException(); }
    public Object q(uh.y_2 p0, yg.c_2 p1, ah.g_2 p2) { throw new UnsupportedOperationException(); }
    public a_2(eg.y_2 p0, rb.s_2 p1) {
    }
}
