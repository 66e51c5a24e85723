// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' service client: the proxy to the measurement service and the screen it last sent. */
public class ScreenTracker {
    public Object C;
    public ServiceProxy proxy;
    public java.util.concurrent.ScheduledExecutorService executor;

    public ScreenTracker(MeasurementRuntime runtime) {
    }

    public void register() { throw new UnsupportedOperationException(); }
    public boolean isConnected() { throw new UnsupportedOperationException(); }
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public void checkInitialized() { throw new UnsupportedOperationException(); }
    public void runOnService(Runnable task) { throw new UnsupportedOperationException(); }
    public boolean canSendToService() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.measurement.internal.zzr buildAppRecord(boolean flag) { throw new UnsupportedOperationException(); }
    public void clear() { throw new UnsupportedOperationException(); }
    public void refresh() { throw new UnsupportedOperationException(); }
    public void setScreenRef(java.util.concurrent.atomic.AtomicReference ref) { throw new UnsupportedOperationException(); }
    public void setSessionId(long sessionId) { throw new UnsupportedOperationException(); }
    public void onScreenSent() { throw new UnsupportedOperationException(); }
    public void resetScreen() { throw new UnsupportedOperationException(); }
    public void handleConnected(android.content.ComponentName name) { throw new UnsupportedOperationException(); }
}
