// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package u1;

public class y_2 {
    public long b(long p0) { throw new UnsupportedOperationException(); }
}
