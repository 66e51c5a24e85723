// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package vh;

public class g_2 {
    public static uh.y0_2 i(xh.c_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.c0_2 j(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean H(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.r0_2 W(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.i1_2 r(uh.x0 p0) { throw new UnsupportedOperationException(); }
    public static boolean A(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean x(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.c0_2 h(xh.c_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean f(uh.c0_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean B(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean G(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.q_2 g(xh.c_2 p0) { throw new UnsupportedOperationException(); }
    public static int k(xh.b_2 p0) { throw new UnsupportedOperationException(); }
    public static java.util.Collection V(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static int R(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean K(uh.x0 p0) { throw new UnsupportedOperationException(); }
    public static void M(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.x0 T(hh.b_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.c0_2 h(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean y(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.c0_2 Y(uh.q_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.c0_2 N(uh.q_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.r0_2 W(Object p0) { throw new UnsupportedOperationException(); }
    public static void L(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean E(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.i1_2 P(xh.c_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.i1_2 O(xh.b_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.l_2 f(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static int c(xh.c_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean J(xh.b_2 p0) { throw new UnsupportedOperationException(); }
    public static xh.e_2 d(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static int t(uh.x0 p0) { throw new UnsupportedOperationException(); }
    public static boolean z(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean D(xh.f_2 p0) { throw new UnsupportedOperationException(); }
    public static vh.i_2 X(xh.b_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean F(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static long c(xh.d_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.c0_2 Q(uh.l_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.x0 p(xh.c_2 p0, int p1) { throw new UnsupportedOperationException(); }
    public static boolean y(uh.r0_2 p0) { throw new UnsupportedOperationException(); }
    public static boolean D(uh.r0_2 p0) { throw new UnsupportedOperationException(); }
    public static uh.x0 p(xh.d_2 p0, int p1) { throw new UnsupportedOperationException(); }
    public static xh.b_2 e(com.google.android.gms.internal.atv_ads_framework.m1_2 p0, xh.d_2 p1) { throw new UnsupportedOperationException(); }
    public static boolean v(eg.q0_2 p0, xh.f_2 p1) { throw new UnsupportedOperationException(); }
    public static boolean w(xh.d_2 p0, xh.d_2 p1) { throw new UnsupportedOperationException(); }
    public static boolean e(com.google.android.gms.internal.atv_ads_framework.m1_2 p0, uh.c0_2 p1) { throw new UnsupportedOperationException(); }
    public static eg.q0_2 q(xh.f_2 p0, int p1) { throw new UnsupportedOperationException(); }
    public static vh.a_2 U(com.google.android.gms.internal.atv_ads_framework.m1_2 p0, xh.d_2 p1) { throw new UnsupportedOperationException(); }
    public static boolean b(xh.f_2 p0, xh.f_2 p1) { throw new UnsupportedOperationException(); }
    public static uh.i1_2 m(com.google.android.gms.internal.atv_ads_framework.m1_2 p0, xh.d_2 p1, xh.d_2 p2) { throw new UnsupportedOperationException(); }
    public static java.util.Set S(com.google.android.gms.internal.atv_ads_framework.m1_2 p0, xh.d_2 p1) { throw new UnsupportedOperationException(); }
    public static xh.c_2 a0(com.google.android.gms.internal.atv_ads_framework.m1_2 p0, xh.c_2 p1) { throw new UnsupportedOperationException(); }
    public static uh.c0_2 Z(xh.d_2 p0, boolean p1) { throw new UnsupportedOperationException(); }
}
