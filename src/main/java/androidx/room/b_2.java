// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package androidx.room;

public class b_2 {
    public static void b(c5.a_2 p0) { throw new UnsupportedOperationException(); }
    public static void a(androidx.room.k0_2 p0, c5.a_2 p1) { throw new UnsupportedOperationException(); }
}
