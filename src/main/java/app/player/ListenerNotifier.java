/*
 * Notifies every listener registered on a NetworkObserver of a network change, choosing the
 * callback from kind. g walks owner.getListeners() in list order and returns Unit.INSTANCE once
 * all are notified.
 */
package app.player;

import java.util.ArrayList;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver.Listener;

import kotlin.Unit;

/**
 * Kind 0 calls onNetworkAvailable on every listener. Any other kind calls onNetworkUnavailable on
 * each one.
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
                // The listener collection is cast to ArrayList, and the loop reads it live at call
                // time.
                for (Listener listener : (ArrayList<Listener>) owner.getListeners()) {
                    listener.onNetworkAvailable();
                }
                break;
            default:
                for (Listener listener : (ArrayList<Listener>) owner.getListeners()) {
                    listener.onNetworkUnavailable();

                }
        }
        // A value must be returned, and Unit.INSTANCE carries no result.
        return Unit.INSTANCE;
    }
}
