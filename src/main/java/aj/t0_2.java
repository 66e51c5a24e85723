// Shape of a library-internal type that group E's merged library roles name: only the members they use; bodies they do not show throw.
package aj;

public class t0_2 {
    public Object H;
    public Object D;
    public Object F;
}
