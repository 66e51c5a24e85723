// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package eh;

public class h {
    public static eh.h c;
    public static void k(com.google.android.gms.internal.pal.j5_2 p0, eh.l0 p1, java.lang.Object p2) { throw new UnsupportedOperationException(); }
    public java.util.Map a;
}
