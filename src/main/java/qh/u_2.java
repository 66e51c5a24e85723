// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package qh;

public class u_2 {
    public ph.b_2 e;
    public Object b;
}
