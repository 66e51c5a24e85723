// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package com.google.android.gms.internal.pal;

public class o8_2 {
    public int D;
    public Object E;
    public void s(timeout.QueuedTimeout p0) { throw new UnsupportedOperationException(); }
    public void k(int p0, timeout.QueuedTimeout p1) { throw new UnsupportedOperationException(); }
}
