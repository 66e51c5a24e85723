// Shape of a library-internal type that group E's merged library roles name: only the members they use; bodies they do not show throw.
package af;

public class s_2 {
    public static Object B0(java.util.ArrayList p0) { throw new UnsupportedOperationException(); }
}
