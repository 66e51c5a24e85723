// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package vh;

public class t_2 {
    public static vh.t_2 a_3;
    public uh.i1_2 b(java.util.ArrayList p0) { throw new UnsupportedOperationException(); }
}
