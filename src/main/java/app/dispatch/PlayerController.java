// The ExoPlayer the presentation plays through: a Player that hands on to an ExoPlayer built from the fragment's
// builder, with the members its callers read (listener and analytics lists, playback state, the context).
package app.dispatch;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import engine.PlayerBuilder;

public final class PlayerController extends a2.l0 {
    public final Context context;
    /**
     * The background audio-session state DispatchRunnable kind 2 updates; media3 1.4.1 keeps no such holder, so it
     * stays null.
     */
    public androidx.appcompat.widget.t_2 sessionHolder;
    public final Listeners listeners = new Listeners();
    public final AnalyticsHub analytics = new AnalyticsHub();
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public int stateValue;
    private volatile boolean released;

    /** The controller over the player built elsewhere (the play-content screen's) last asked for. */
    private static PlayerController current;

    public PlayerController(PlayerBuilder builder) {
        this(builder.newPlayer(), builder.context);
    }

    private PlayerController(ExoPlayer player, Context context) {
        super(player);
        this.context = context;
        addListener(playbackInfo);
    }

    /** The controller over a player built elsewhere, made once per player so its state listener is added once. */
    public static synchronized PlayerController of(ExoPlayer player) {
        if (current == null || current.exoPlayer != player) {
            current = new PlayerController(player, null);
        }
        return current;
    }

    public Timeline currentTimeline() {
        return getCurrentTimeline();
    }

    public int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    public long currentPosition() {
        return getCurrentPosition();
    }

    public PlaybackParameters playbackParams() {
        return getPlaybackParameters();
    }

    public int playbackState() {
        return getPlaybackState();
    }

    public boolean playWhenReady() {
        return getPlayWhenReady();
    }

    /** Throws when called off the player's application thread. */
    public void verifyThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Whether release() was called; unlike the player's own check, any thread may ask (the presentation asks on IO). */
    public boolean isReleased() {
        return released;
    }

    @Override
    public void release() {
        released = true;
        super.release();
    }

    public void setState(int state) {
        this.stateValue = state;
    }

    /** The player's listeners, as its callers add to them. */
    public final class Listeners {
        public void add(Player.Listener listener) {
            addListener(listener);
        }
    }

    /** The player's analytics listeners, as its callers add to them. */
    public final class AnalyticsHub {
        public final Listeners listeners = new Listeners();

        public final class Listeners {
            public void add(AnalyticsListener listener) {
                exoPlayer.addAnalyticsListener(listener);
            }
        }
    }

    /** The playback values callers read as fields, kept current from the player's events. */
    public static final class PlaybackInfo implements Player.Listener {
        public int suppressionReason;

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            this.suppressionReason = playbackSuppressionReason;
        }
    }
}
