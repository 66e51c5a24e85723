package app.player;

import java.util.ArrayList;

import app.messaging.NetworkObserver;
import app.network.NetworkListener;

public final class ListenerRunnable implements Runnable {

    public final int kind;
    public final NetworkObserver owner;

    /**
     * i is the kind: 0 notifies availability, anything else only visits the listeners.
     */
    public ListenerRunnable(NetworkObserver owner, int i) {
        kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                // The shared ArrayList is iterated in place, so changing it from inside a listener
                // throws ConcurrentModificationException.
                for (NetworkListener listener : (ArrayList<NetworkListener>) owner.listeners) {
                    listener.onNetworkAvailable();
                }
                break;
            default:
                for (NetworkListener listener : (ArrayList<NetworkListener>) owner.listeners) {
                    listener.getClass();
                }
        }
    }
}
