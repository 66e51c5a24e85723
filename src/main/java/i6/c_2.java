// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package i6;

public class c_2 {
    public void b(i6.b_2 p0) { throw new UnsupportedOperationException(); }
    public c_2(int p0) {
    }
}
