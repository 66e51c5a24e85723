// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package wh;

public class i_2 {
    public static uh.i1_2 c(java.lang.Object p0, java.lang.String[] p1) { throw new UnsupportedOperationException(); }
}
