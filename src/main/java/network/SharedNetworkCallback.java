// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package network;

/** WorkManager's shared network request callback: its lock, listeners by request, the system callback and its last state. */
public class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static java.util.Map requests;
    public static android.net.ConnectivityManager.NetworkCallback callback;
    public static boolean registered;
    public static Object lastState;
    public static boolean stateDelivered;
}
