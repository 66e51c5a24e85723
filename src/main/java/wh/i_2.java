// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package wh;

public class i_2 {
    public static uh.i1_2 c(java.lang.Object p0, java.lang.String[] p1) { throw new UnsupportedOperationException(); }
}
