// The shrinker's name for media3's Player.Listener as the app's listeners implement it. The callbacks those
// listeners act on are handed on: p is onPlaybackStateChanged, x onPlayerError, H onIsPlayingChanged and y
// onRenderedFirstFrame; the others keep their shrunk names and stay no-ops.
package r1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

public interface l0 extends Player.Listener {
    default void A(int volume, boolean muted) {}

    default void B(int reason, m0_2 oldPosition, m0_2 newPosition) {}

    default void C(i0_2 value) {}

    default void D(int width, int height) {}

    default void E(z_2 mediaItem, int reason) {}

    default void G(h0_2 error) {}

    default void H(boolean isPlaying) {}

    default void a(c1_2 value) {}

    default void b(int value) {}

    default void c(boolean value) {}

    default void d(t1.c_2 cues) {}

    default void e(e0_2 value) {}

    default void f(int value) {}

    default void g(r0_2 timeline, int reason) {}

    default void i(y0_2 tracks) {}

    default void j(w0_2 parameters) {}

    default void k(boolean value) {}

    default void m(int value, boolean flag) {}

    default void n(j0_2 value) {}

    default void o(float volume) {}

    default void p(int playbackState) {}

    default void q(c0_2 value) {}

    default void r(k0_2 value) {}

    default void s(boolean value) {}

    default void w(int value) {}

    default void x(h0_2 error) {}

    default void y() {}

    default void z(List cues) {}

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        p(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        x(new h0_2(error));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }

    @Override
    default void onRenderedFirstFrame() {
        y();
    }
}
