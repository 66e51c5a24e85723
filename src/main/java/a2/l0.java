// The shrinker's name for media3's ExoPlayerImpl as the player callers reach it: I1 sets the media source, C1
// prepares, L1 sets play-when-ready, E1 removes a listener.
package a2;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class l0 extends androidx.fragment.app.j_2 {
    public final ExoPlayer exoPlayer;

    public l0(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    public final void I1(MediaSource mediaSource) {
        exoPlayer.setMediaSource(mediaSource);
    }

    public final void C1() {
        exoPlayer.prepare();
    }

    public final void L1(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public final void E1(Player.Listener listener) {
        removeListener(listener);
    }
}
