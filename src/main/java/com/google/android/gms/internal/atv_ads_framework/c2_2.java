// Shape of a library-internal type that SideDrawerImageTarget's copied library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.atv_ads_framework;

public class c2_2 {
    public void e() { throw new UnsupportedOperationException(); }
    public void f(int p0) { throw new UnsupportedOperationException(); }
    public void g(int p0) { throw new UnsupportedOperationException(); }
    public Object b() { throw new UnsupportedOperationException(); }
}
