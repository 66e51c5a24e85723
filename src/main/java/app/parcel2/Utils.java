// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class Utils {
    public Object C;
    public boolean initialized;
    public final java.util.concurrent.atomic.AtomicLong randomSeed = new java.util.concurrent.atomic.AtomicLong();

    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public boolean isValidEventName(String kind, String name) { throw new UnsupportedOperationException(); }
    public boolean matchesDebugKey(String debugKey, String debugApp) { throw new UnsupportedOperationException(); }
    public long getTriggerMode() { throw new UnsupportedOperationException(); }
    public boolean hasPermission(String permission) { throw new UnsupportedOperationException(); }
    public void sendSessionId(com.google.android.gms.internal.measurement.n0_2 callback, Long sessionId) { throw new UnsupportedOperationException(); }

    public static boolean isReceiverRegistered(android.content.Context context) { throw new UnsupportedOperationException(); }
    public static boolean isServiceRegistered(android.content.Context context) { throw new UnsupportedOperationException(); }
}
