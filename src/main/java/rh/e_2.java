// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package rh;

public class e_2 {
    public StackTraceElement[] L(java.lang.StackTraceElement[] p0) { throw new UnsupportedOperationException(); }
    public void x(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public e_2(int p0) {
    }
}
