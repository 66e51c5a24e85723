package app.player;

import java.util.ArrayList;

import app.messaging.NetworkObserver;
import app.network.NetworkListener;

import ze.g0_2;

/**
 * Kind 0 calls onNetworkAvailable on every listener. Any other kind only calls getClass on each
 * one, which throws for a null entry.
 */
public final class ListenerNotifier implements pf.a_2 {

    public final int kind;
    public final NetworkObserver owner;

    public ListenerNotifier(NetworkObserver owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 0:
                // Iterates the owner's list directly, so a listener that adds or removes listeners
                // here causes ConcurrentModificationException.
                for (NetworkListener listener : (ArrayList<NetworkListener>) owner.listeners) {
                    listener.onNetworkAvailable();
                }
                break;
            default:
                for (NetworkListener listener : (ArrayList<NetworkListener>) owner.listeners) {
                    listener.getClass();

                }
        }
        return g0_2.a;
    }
}
