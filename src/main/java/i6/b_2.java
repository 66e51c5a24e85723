// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package i6;

public class b_2 {
    public int b;
    public java.util.concurrent.locks.Lock a;
}
