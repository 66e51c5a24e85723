// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package r5;

public class w_2 {
    public static long N() { throw new UnsupportedOperationException(); }
    public static Object U(yg.f0 p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
    /** Guava's Ints.indexOf over array[start, end). */
    public static int X(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) return i;
        }
        return -1;
    }
    /** Guava's Ints.saturatedCast. */
    public static int d0(long value) { return com.google.common.primitives.Ints.saturatedCast(value); }
}
