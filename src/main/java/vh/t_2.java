// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package vh;

public class t_2 {
    public static vh.t_2 a_3;
    public uh.i1_2 b(java.util.ArrayList p0) { throw new UnsupportedOperationException(); }
}
