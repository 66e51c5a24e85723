// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package x8;

public class b2_2 {
    public void u() { throw new UnsupportedOperationException(); }
    public Object E;
}
