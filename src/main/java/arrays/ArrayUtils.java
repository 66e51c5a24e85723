// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package arrays;

public class ArrayUtils {
    public static void copyRange(timeout.QueuedTimeout[] p0, int p1, timeout.QueuedTimeout[] p2, int p3, int p4) { throw new UnsupportedOperationException(); }
}
