// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package pk;

public class a_2 {
    public static gk.c_2 a;
}
