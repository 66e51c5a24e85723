// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' service-side dispatcher of events and pending work. */
public class ServiceDispatcher {
    public java.util.List<Runnable> pending;

    public void requireInitialized() { throw new UnsupportedOperationException(); }
    public Scheduler scheduler() { throw new UnsupportedOperationException(); }
    public com.google.android.gms.measurement.internal.zzr findApp(String appId) { throw new UnsupportedOperationException(); }
    public void processWithoutValue(com.google.android.gms.measurement.internal.zzah event, com.google.android.gms.measurement.internal.zzr app) { throw new UnsupportedOperationException(); }
    public void processWithValue(com.google.android.gms.measurement.internal.zzah event, com.google.android.gms.measurement.internal.zzr app) { throw new UnsupportedOperationException(); }
    public void processPending() { throw new UnsupportedOperationException(); }
}
