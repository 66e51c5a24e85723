// Listener event of media3's analytics collector; kind 14 is the player-released event.
package app.dispatch;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class EventTask implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;

    public EventTask(AnalyticsListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onPlayerReleased(eventTime);
    }
}
