// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package v4;

public class c_2 {
    public java.util.concurrent.locks.ReentrantLock a;
    public x8.b2_2 b;
    public c_2(java.lang.String p0, boolean p1) {
    }
}
