// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package kg;

public class c_2 {
    public static <T> T a(java.lang.Object p0) { throw new UnsupportedOperationException(); }
}
