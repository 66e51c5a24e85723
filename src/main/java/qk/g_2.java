// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package qk;

public class g_2 {
    public void b(qk.a0_2 p0, java.lang.Throwable p1) { throw new UnsupportedOperationException(); }
    public void a(qk.a0_2 p0, qk.r0_2 p1) { throw new UnsupportedOperationException(); }
}
