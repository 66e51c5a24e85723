// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package u1;

public class s_2 {
    public void F(int p0) { throw new UnsupportedOperationException(); }
    public byte[] a;
    public int a() { throw new UnsupportedOperationException(); }
    public int b;
    public void J(int p0) { throw new UnsupportedOperationException(); }
    public int c;
    public void I(int p0) { throw new UnsupportedOperationException(); }
    public int w() { throw new UnsupportedOperationException(); }
    public int C() { throw new UnsupportedOperationException(); }
    public void G(int p0, byte[] p1) { throw new UnsupportedOperationException(); }
}
