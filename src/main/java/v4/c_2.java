// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package v4;

public class c_2 {
    public java.util.concurrent.locks.ReentrantLock a;
    public x8.b2_2 b;
    public c_2(java.lang.String p0, boolean p1) {
    }
}
