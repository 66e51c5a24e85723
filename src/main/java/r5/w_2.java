// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package r5;

public class w_2 {
    public static long N() { throw new UnsupportedOperationException(); }
    public static Object U(yg.f0 p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
}
