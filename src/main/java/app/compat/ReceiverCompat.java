// Shape of a library-internal type that app.parcel2.TaskRunnable's copied Firebase Analytics runtime name: only the members they use; bodies they do not show throw.
package app.compat;

public class ReceiverCompat {
    public static void registerReceiverApi33(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) { throw new UnsupportedOperationException(); }
    public static void registerReceiverApi26(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) { throw new UnsupportedOperationException(); }
}
