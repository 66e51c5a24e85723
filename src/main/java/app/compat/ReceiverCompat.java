// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.compat;

public class ReceiverCompat {
    public static void registerReceiverApi33(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) { throw new UnsupportedOperationException(); }
    public static void registerReceiverApi26(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) { throw new UnsupportedOperationException(); }
}
