// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package vf;

public class g0_2 {
    public static boolean v(uh.i1_2 p0) { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.atv_ads_framework.k0_2 R(android.content.Context p0) { throw new UnsupportedOperationException(); }
    public static Object J(app.gcm.queue.t0_2 context, kg.t_2 member) { throw new UnsupportedOperationException(); }
}
