// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package vh;

public class c_2 {
    public boolean a(uh.r0_2 p0, uh.r0_2 p1) { throw new UnsupportedOperationException(); }
}
