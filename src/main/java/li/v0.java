// Shape of a library-internal type that group E's merged library roles name: only the members they use; bodies they do not show throw.
package li;

public class v0 {
    public static <T> T c(ze.k_2 p0) { throw new UnsupportedOperationException(); }
}
