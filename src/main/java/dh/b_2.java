// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package dh;

public class b_2 {
    /** kotlin-reflect's ClassId: b the relative name, c isLocal; d nested id, g package, h relative name. */
    public c_2 b;
    public boolean c;

    public b_2() {
    }

    public b_2(c_2 packageFqName, f_2 name) { throw new UnsupportedOperationException(); }

    public b_2 d(f_2 name) { throw new UnsupportedOperationException(); }

    public c_2 g() { throw new UnsupportedOperationException(); }

    public c_2 h() { throw new UnsupportedOperationException(); }
}
