// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ak;

public class b_2 extends RuntimeException {
    public b_2(java.lang.String p0) {
        super(p0);
    }
}
