// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package u;

public class e_2 {
    public static int e(int p0) { throw new UnsupportedOperationException(); }
    public static StringBuilder c(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public static StringBuilder d(java.lang.String p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
}
