/*
 * Reacts to three callbacks of r1.l0 and ignores the rest, with behaviour chosen by variant.
 * Variant 0 acts in x and y; any other variant acts in x, and in p when p receives 3. Every acting
 * path does the same two steps in order. First it passes this listener to E1 on the player. Then
 * it calls f(Unit) on the stored continuation, but only if z() on it returns true. The player and
 * continuation are fixed at construction and shared by every callback.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import r1.c1_2;
import r1.r0_2;
import r1.w0_2;
import r1.y0_2;
import ze.Unit;

public final class PlayerEventListener implements r1.l0 {
    /** Selects which of the merged listener behaviours this instance runs. */
    public final int variant;
    /**
     * Typed as ExoPlayer but cast to a2.l0 at each use, so the player passed in must also be an
     * a2.l0 or the cast throws ClassCastException.
     */
    public final ExoPlayer player;
    /**
     * Shared by every callback; only its z and f methods are called here.
     */
    public final ii.g_2 continuation;

    public PlayerEventListener(ExoPlayer player, ii.g_2 continuation, int variant) {
        this.variant = variant;
        this.player = player;
        this.continuation = continuation;
    }

    /**
     * The empty overrides below satisfy r1.l0; those callbacks have no effect for any variant.
     */
    @Override // r1.l0
    public final void A(int i, boolean z) {}

    @Override // r1.l0
    public final void B(int i, r1.m0_2 oldPosition, r1.m0_2 newPosition) {}

    @Override // r1.l0
    public final void C(r1.i0_2 i0) {}

    @Override // r1.l0
    public final void D(int i, int i1) {}

    @Override // r1.l0
    public final void E(r1.z_2 z, int i) {}

    @Override // r1.l0
    public final void G(r1.h0_2 h0) {}

    @Override // r1.l0
    public final void H(boolean z) {}

    @Override // r1.l0
    public final void a(c1_2 c1) {}

    @Override // r1.l0
    public final void b(int i) {}

    @Override // r1.l0
    public final void c(boolean z) {}

    @Override // r1.l0
    public final void d(t1.c_2 c) {}

    @Override // r1.l0
    public final void e(r1.e0_2 e0) {}

    @Override // r1.l0
    public final void f(int i) {}

    @Override // r1.l0
    public final void g(r0_2 r0, int i) {}

    @Override // r1.l0
    public final void i(y0_2 y0) {}

    @Override // r1.l0
    public final void j(w0_2 w0) {}

    @Override // r1.l0
    public final void k(boolean z) {}

    @Override // r1.l0
    public final void m(int i, boolean z) {}

    @Override // r1.l0
    public final void n(r1.j0_2 j0) {}

    @Override // r1.l0
    public final void o(float f) {}

    @Override // r1.l0
    public final void p(int i2) {
        int i3 = this.variant;
        switch (i3) {
            case 0:
                break;
            default:
                // Only the value 3 triggers the steps; other values, and every value under variant
                // 0, do nothing.
                if (i2 == 3) {
                    ((a2.l0) this.player).E1(this);
                    ii.g_2 pendingContinuation = this.continuation;
                    // f is guarded by z(), so it is called only when z() returns true; E1 has
                    // already run either way.
                    if (pendingContinuation.z()) {
                        pendingContinuation.f(Unit.INSTANCE);
                    }
                }
                break;
        }
    }

    @Override // r1.l0
    public final void q(r1.c0_2 c0) {}

    @Override // r1.l0
    public final void r(r1.k0_2 k0) {}

    @Override // r1.l0
    public final void s(boolean z) {}

    @Override // r1.l0
    public final void w(int i) {}

    @Override // r1.l0
    public final void x(final r1.h0_2 error) {
        // Both branches are identical, so every variant acts on x.
        switch (this.variant) {
            case 0:
                // If error is null, this throws before E1 or the continuation is touched.
                Intrinsics.checkNotNullParameter(error, "error");
                ((a2.l0) this.player).E1(this);
                ii.g_2 pendingContinuation = this.continuation;
                if (pendingContinuation.z()) {
                    pendingContinuation.f(Unit.INSTANCE);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                ((a2.l0) this.player).E1(this);
                ii.g_2 pendingContinuation2 = this.continuation;
                if (pendingContinuation2.z()) {
                    pendingContinuation2.f(Unit.INSTANCE);
                    break;
                }
                break;
        }
    }

    @Override // r1.l0
    public final void y() {
        // Only variant 0 has a case here; other variants ignore y.
        switch (this.variant) {
            case 0:
                ((a2.l0) this.player).E1(this);
                ii.g_2 pendingContinuation = this.continuation;
                if (pendingContinuation.z()) {
                    pendingContinuation.f(Unit.INSTANCE);
                    break;
                }
                break;
        }
    }

    @Override // r1.l0
    public final void z(List list) {}
}
