// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package z2;

public class p_2 {
    public long getPosition() { throw new UnsupportedOperationException(); }
    public long getLength() { throw new UnsupportedOperationException(); }
    public void c(int p0, java.lang.Object p1, int p2) { throw new UnsupportedOperationException(); }
}
