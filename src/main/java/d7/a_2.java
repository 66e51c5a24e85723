// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package d7;

public class a_2 {
    public a_2(com.google.android.gms.internal.atv_ads_framework.c_2 p0, java.lang.Object p1, Object p2) {
    }
}
