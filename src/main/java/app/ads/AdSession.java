// Shape of media3's IMA ad tag loader (media3-exoplayer-ima is not served) as TaggedAdapter's content progress provider reads it.
package app.ads;

import androidx.media3.common.Player;

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.io.IOException;

public abstract class AdSession {
    public Config config;
    // -9223372036854775807L (C.TIME_UNSET) while no wait or position is pending.
    public long waitStartMs = -9223372036854775807L;
    public long pendingPositionMs = -9223372036854775807L;
    public Player player;

    public abstract VideoProgressUpdate getVideoProgress();

    public abstract void handleError(IOException error);

    public abstract void stop();

    public abstract boolean isReady();

    public static final class Config {
        public long preloadTimeoutMs;
    }
}
