// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package eh;

public class h {
    public static eh.h c;
    public static void k(com.google.android.gms.internal.pal.j5_2 p0, eh.l0 p1, java.lang.Object p2) { throw new UnsupportedOperationException(); }
    public java.util.Map a;
}
