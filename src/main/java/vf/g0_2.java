// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package vf;

public class g0_2 {
    public static boolean v(uh.i1_2 p0) { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.atv_ads_framework.k0_2 R(android.content.Context p0) { throw new UnsupportedOperationException(); }
}
