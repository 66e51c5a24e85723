// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package arrays;

public class ArrayUtils {
    public static void copyRange(timeout.QueuedTimeout[] p0, int p1, timeout.QueuedTimeout[] p2, int p3, int p4) { throw new UnsupportedOperationException(); }
}
