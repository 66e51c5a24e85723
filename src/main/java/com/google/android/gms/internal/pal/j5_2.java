// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.pal;

public class j5_2 {
    public void F(int p0, int p1) { throw new UnsupportedOperationException(); }
    public void F(int p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
}
