// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package b9;

public interface e_2 {
    void onComplete(b9.j_2 task);
}
