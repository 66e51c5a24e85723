// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package ak;

public class b_2 extends RuntimeException {
    public b_2(java.lang.String p0) {
        super(p0);
    }
}
