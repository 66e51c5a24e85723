// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ok;

public class a_2 {
    public a_2(o1.e_2 p0) {
    }
}
