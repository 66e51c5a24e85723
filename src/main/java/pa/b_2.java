// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package pa;

public interface b_2 {
    void l(String name, android.os.Bundle params);
}
