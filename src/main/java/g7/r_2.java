// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package g7;

public class r_2 {
    public static void b(android.content.Context p0) { throw new UnsupportedOperationException(); }
    public static g7.r_2 a() { throw new UnsupportedOperationException(); }
    public <T> T c(java.lang.Object p0) { throw new UnsupportedOperationException(); }
}
