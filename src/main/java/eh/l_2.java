// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package eh;

public class l_2 {
    public int C;
    public eh.l0 D;
    public boolean E;
}
