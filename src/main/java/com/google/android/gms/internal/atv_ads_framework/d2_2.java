// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.atv_ads_framework;

public class d2_2 {
    public static c2_2 l() { throw new UnsupportedOperationException(); }
}
