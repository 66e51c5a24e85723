// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.atv_ads_framework;

public class c_2 {
    public static void o(com.google.android.gms.internal.atv_ads_framework.c_2 p0, com.google.android.gms.internal.atv_ads_framework.d2_2 p1) { throw new UnsupportedOperationException(); }
}
