/*
 * Runnable form of the same listener notification: run walks the NetworkObserver's listeners in
 * list order and calls one callback on each. It runs on whatever thread executes it;
 * NetworkStateCallback posts it to the main looper.
 */
package app.player;

import java.util.ArrayList;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver.Listener;

public final class ListenerRunnable implements Runnable {

    public final int kind;
    public final NetworkObserver owner;

    /**
     * i is the kind: 0 notifies availability, anything else the network's loss.
     */
    public ListenerRunnable(NetworkObserver owner, int i) {
        kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                // The list is cast to ArrayList and read when run executes, not when the runnable
                // is built.
                for (Listener listener : (ArrayList<Listener>) owner.getListeners()) {
                    listener.onNetworkAvailable();
                }
                break;
            default:
                for (Listener listener : (ArrayList<Listener>) owner.getListeners()) {
                    listener.onNetworkUnavailable();
                }
        }
    }
}
