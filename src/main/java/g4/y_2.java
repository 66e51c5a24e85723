// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package g4;

public class y_2 {
    public static long c(u1.s_2 p0) { throw new UnsupportedOperationException(); }
}
