// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package i6;

public class c_2 {
    public void b(i6.b_2 p0) { throw new UnsupportedOperationException(); }
    public c_2(int p0) {
    }
}
