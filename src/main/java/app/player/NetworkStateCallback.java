/*
 * Receives ConnectivityManager network callbacks and forwards them to a NetworkObserver's
 * listeners. Each event builds a ListenerRunnable, kind 0 for onAvailable and 1 for onLost, and
 * posts it to a main-looper Handler. As a result, listeners are always notified on the main
 * thread, in posting order.
 */
package app.player;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkObserver owner;

    /**
     * Bound to the main looper at construction, so every posted notification runs on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public NetworkStateCallback(NetworkObserver owner) {
        super();
        this.owner = owner;
    }
    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");

        // Kind 0 makes the runnable call onNetworkAvailable on each listener.
        ListenerRunnable runnable = new ListenerRunnable(owner, 0);
        handler.post(runnable);
    }
    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Kind 1 makes the runnable call onNetworkUnavailable on each listener.
        ListenerRunnable runnable = new ListenerRunnable(owner, 1);
        handler.post(runnable);
    }
}
