// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package e6;

public interface k_2 {
    boolean H(Object resource, java.io.File file, e6.h options);
    int R(e6.h options);
}
