// Shape of media3's media period queue tracker (private there) as DispatchRunnable2 kind 0 updates it.
package app.gcm.queue;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public abstract class PeriodQueueTracker {
    public Object queue;
    public Object playingId;
    public Object readingId;
    public Object currentId;
    public Object period;

    /** The queued period the player is in now: same period uid and the same ad group and ad, if any. */
    public static MediaSource.MediaPeriodId findCurrent(Player player, List<MediaSource.MediaPeriodId> queue, MediaSource.MediaPeriodId playingId, Timeline.Period period) {
        Timeline timeline = player.getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        for (MediaSource.MediaPeriodId id : queue) {
            if (matches(id, periodUid, player)) {
                return id;
            }
        }
        return queue.isEmpty() && playingId != null && matches(playingId, periodUid, player) ? playingId : null;
    }

    private static boolean matches(MediaSource.MediaPeriodId id, Object periodUid, Player player) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        return player.isPlayingAd()
                ? id.adGroupIndex == player.getCurrentAdGroupIndex() && id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup()
                : !id.isAd();
    }

    public abstract void update(Timeline timeline);
}
