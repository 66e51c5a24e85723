// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package androidx.appcompat.app;

/** Analytics' app receiver for trigger and batch broadcasts. */
public class d0_2 extends android.content.BroadcastReceiver {
    public d0_2(Object runtime) {
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) { throw new UnsupportedOperationException(); }
}
