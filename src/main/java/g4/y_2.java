// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package g4;

public class y_2 {
    public static long c(u1.s_2 p0) { throw new UnsupportedOperationException(); }
}
