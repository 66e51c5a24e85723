// Shape of a library-internal type that group E's merged library roles name: only the members they use; bodies they do not show throw.
package li;

public class z0_2 {
    public Object i() { throw new UnsupportedOperationException(); }
    public void k(Object p0, ze.k_2 p1) { throw new UnsupportedOperationException(); }
}
