// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package d7;

public class a_2 {
    public a_2(com.google.android.gms.internal.atv_ads_framework.c_2 p0, java.lang.Object p1, Object p2) {
    }
}
