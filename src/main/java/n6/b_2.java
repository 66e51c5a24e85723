// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package n6;

public class b_2 {
    public boolean H(n6.d_2 p0, java.io.File p1, e6.h p2) { throw new UnsupportedOperationException(); }
}
