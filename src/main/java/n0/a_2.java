// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package n0;

public class a_2 {
    public Object D;
    public <T> T e(yg.f_2 p0, ah.g_2 p1) { throw new UnsupportedOperationException(); }
    public Object q(uh.y_2 p0, yg.c_2 p1, ah.g_2 p2) { throw new UnsupportedOperationException(); }
    public a_2(eg.y_2 p0, rb.s_2 p1) {
    }
}
