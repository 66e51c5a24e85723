// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package g2;

public class c_2 {
    public Object C;
}
