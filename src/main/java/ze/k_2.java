// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ze;

public class k_2 {
    public Object C;
    public k_2(int p0, java.lang.Object p1) {
    }
}
