// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.atv_ads_framework;

public class k0_2 {
    public void d() { throw new UnsupportedOperationException(); }
    public Object D;
    public Object b() { throw new UnsupportedOperationException(); }
}
