// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.pal;

public class o8_2 {
    public int D;
    public Object E;
    public void s(timeout.QueuedTimeout p0) { throw new UnsupportedOperationException(); }
    public void k(int p0, timeout.QueuedTimeout p1) { throw new UnsupportedOperationException(); }
}
