// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package a2;

public class n_2 {
    public n_2(int p0) {
    }
}
