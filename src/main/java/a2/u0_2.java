// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package a2;

public class u0_2 extends RuntimeException {
    public u0_2(int p0) {
    }
}
