// Shape of media3's default analytics collector (its state is private there) as DispatchRunnable and DispatchRunnable2 use it.
package app.analytics;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.gcm.queue.PeriodQueueTracker;

public abstract class EventCollector {
    public ListenerSet<AnalyticsListener> listeners;
    public PeriodQueueTracker queueTracker;
    public Player player;

    public abstract AnalyticsListener.EventTime newEventInfo();

    public abstract void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event);
}
