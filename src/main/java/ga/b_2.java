// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ga;

public class b_2 {
    public static void k(java.lang.String p0, c5.a_2 p1) { throw new UnsupportedOperationException(); }
    public static Object t(Object element) { throw new UnsupportedOperationException(); }
    public static bf.c_2 i() { throw new UnsupportedOperationException(); }
    public static af.i_2 c(bf.c_2 builder) { throw new UnsupportedOperationException(); }
    /** Kotlin's closeFinally (use's closing step): closes, adding a failure in closing to cause. */
    public static void e(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
