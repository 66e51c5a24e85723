// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package uh;

public abstract class r0_2 implements xh.f_2 {
    public eg.g_2 b() { throw new UnsupportedOperationException(); }
}
