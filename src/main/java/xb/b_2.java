// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package xb;

public interface b_2 {
    Object get();
}
