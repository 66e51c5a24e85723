// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' stored preferences and the stores kept in them. */
public class Preferences {
    public Object C;
    public boolean initialized;
    public android.content.SharedPreferences prefs;
    public boolean hasBeenOpened;
    public app.health.HealthMonitor healthMonitor;
    public app.dispatch.ClientIdStore appInstanceId;
    public app.dispatch.ClientIdStore remoteConfigStore;
    public app.dispatch.ClientIdStore tcfState;
    public app.dispatch.OpenTimestamp firstOpenTime;
    public app.dispatch.OpenTimestamp sessionTime;
    public java.util.concurrent.atomic.AtomicLong sessionStore;
    public java.util.concurrent.atomic.AtomicBoolean uploadTask;

    public ConsentState getConsentState() { throw new UnsupportedOperationException(); }
    public android.content.SharedPreferences getPrefs() { throw new UnsupportedOperationException(); }
    public android.content.SharedPreferences getDefaultPrefs() { throw new UnsupportedOperationException(); }
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public void setDeferredCollection(boolean deferred) { throw new UnsupportedOperationException(); }
    public boolean isSessionStale(long now) { throw new UnsupportedOperationException(); }
    public android.util.SparseArray getTriggerTimestamps() { throw new UnsupportedOperationException(); }
}
