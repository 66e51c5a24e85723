// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package qh;

public interface a_2 {
    Object E0(com.google.android.gms.internal.pal.u8_2 container, yg.f0 proto, uh.y_2 expectedType);
    java.util.ArrayList G(qh.u_2 container);
    java.util.List H0(com.google.android.gms.internal.pal.u8_2 container, eh.a_2 proto, int kind);
    java.util.ArrayList I(yg.p0_2 proto, ah.g_2 nameResolver);
    java.util.List W(com.google.android.gms.internal.pal.u8_2 container, yg.f0 proto);
    java.util.ArrayList d(yg.u0_2 proto, ah.g_2 nameResolver);
    Object i0(com.google.android.gms.internal.pal.u8_2 container, yg.f0 proto, uh.y_2 expectedType);
    java.util.List k0(com.google.android.gms.internal.pal.u8_2 container, eh.a_2 proto, int kind);
    java.util.List l(com.google.android.gms.internal.pal.u8_2 container, eh.a_2 callableProto, int kind, int parameterIndex, yg.x0 parameterProto);
    java.util.List n0(com.google.android.gms.internal.pal.u8_2 container, yg.s_2 proto);
    java.util.List o0(com.google.android.gms.internal.pal.u8_2 container, yg.f0 proto);
}
