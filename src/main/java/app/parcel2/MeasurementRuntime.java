// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' runtime: its components, context and counters. */
public class MeasurementRuntime {
    public android.content.Context context;
    public Scheduler scheduler;
    public AppLogger logger;
    public Preferences preferences;
    public Utils utils;
    public Metadata metadata;
    public SessionManager sessionManager;
    public AppIdentity identity;
    public EventProcessor eventProcessor;
    public ScreenTracker screenTracker;
    public JobSetup jobs;
    public ConsentManager consentManager;
    public SessionTracker sessionTracker;
    public Object appIdSource;
    public final java.util.concurrent.atomic.AtomicInteger initializedComponents = new java.util.concurrent.atomic.AtomicInteger();
    public int expectedComponents;
    public boolean initialized;
    public long startTime;

    public static void requireComponent(Object component) { throw new UnsupportedOperationException(); }
    public static void requireValid(Object component) { throw new UnsupportedOperationException(); }
    public static void requireReady(Object component) { throw new UnsupportedOperationException(); }
    public static void requireAttached(Object component) { throw new UnsupportedOperationException(); }

    public int getState() { throw new UnsupportedOperationException(); }
    public AppIdentity identity() { throw new UnsupportedOperationException(); }
    public boolean isUploadPossible() { throw new UnsupportedOperationException(); }
    public boolean isMeasurementEnabled() { throw new UnsupportedOperationException(); }
    public SessionManager getSession() { throw new UnsupportedOperationException(); }
    public ScreenTracker getScreenTracker() { throw new UnsupportedOperationException(); }
}
