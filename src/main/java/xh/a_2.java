// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package xh;

public class a_2 implements e_2 {
    public Object get(int p0) { throw new UnsupportedOperationException(); }
    public int size() { throw new UnsupportedOperationException(); }
}
