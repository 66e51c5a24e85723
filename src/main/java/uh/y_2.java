// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package uh;

public abstract class y_2 implements xh.c_2 {
    public r0_2 Y() { throw new UnsupportedOperationException(); }
    public i1_2 t0() { throw new UnsupportedOperationException(); }
}
