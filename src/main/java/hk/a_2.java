// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package hk;

public class a_2 {
    public java.util.Map a;
}
