// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package u;

public class e_2 {
    public static int e(int p0) { throw new UnsupportedOperationException(); }
    public static StringBuilder c(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public static StringBuilder d(java.lang.String p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
}
