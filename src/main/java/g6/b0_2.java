// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package g6;

public class b0_2 {
    public Object get() { throw new UnsupportedOperationException(); }
}
