// Clamps an index into 0..size, as the sync controller sums the entries before it.
package bounds;

public final class Indices {
    private Indices() {
    }

    public static int bound(int index, int size) {
        return Math.max(0, Math.min(index, size));
    }
}
