// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ok;

public class b_2 {
    public b_2(java.lang.String p0, aj.t0_2 p1) {
    }
}
