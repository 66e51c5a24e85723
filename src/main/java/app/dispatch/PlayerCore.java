// Shape of media3's internal player loop as DispatchRunnable2 kind 0 reads it.
package app.dispatch;

import app.analytics.EventCollector;

public abstract class PlayerCore {
    public EventCollector analytics;
}
