// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package yg;

public class u0_2 {
    public Object i(java.lang.Object p0) { throw new UnsupportedOperationException(); }
}
