/*
 * Records the latest player events in public fields for other code to read. Each callback
 * overwrites one field: the current second, the video id, an HTML5 player error, or whether the
 * player is playing.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import player.listener.AbstractPlayerListener;

public final class YouTubePlayerListener extends AbstractPlayerListener {
    public boolean isFlagSet;
    public boolean isPlaying;
    /**
     * Set only by an HTML_5_PLAYER error and never cleared by this class.
     */
    public PlayerError playerType;
    public String videoId;
    public float currentSecond;

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Overwritten on each callback, so it holds the most recent position reported.
        this.currentSecond = second;
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerError playerType) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Any other error kind is ignored and leaves the field as it was.
        if (playerType == PlayerError.HTML_5_PLAYER) {
            this.playerType = playerType;
        }
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Ordinal 3 sets isPlaying to true. Ordinals 2 and 4 reach the assignment after the if and
        // set it to false. Every other state returns early and leaves the flag unchanged.
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                this.isPlaying = true;
                return;
            } else if (ordinal != 4) {
                return;
            }
        }
        this.isPlaying = false;
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.videoId = videoId;
    }
}
