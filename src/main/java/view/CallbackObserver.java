/*
 * LiveData observer that hands each emitted value to one stored callback. The kind field picks how
 * a value is handled: plain non-null values, one-shot Deferred events, or values for a q_2. The
 * callback's type depends on kind, and onChanged casts it back according to kind.
 */
package view;

import androidx.lifecycle.Observer;
import androidx.room.q_2;
import event.Deferred;
import kotlin.jvm.functions.Function1;
import qf.k_2;

public final class CallbackObserver implements Observer {
    // 0: forwards non-null values, 1: forwards the content of unhandled events, 2: forwards non-null values to q_2
    public final int kind;
    public final Object callback;

    public CallbackObserver(q_2 roomCallback) {
        kind = 2;
        callback = roomCallback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (value != null) {
                    ((Function1) callback).invoke(value);
                }
                return;
            case 1:
                {
                    // Casting assumes kind 1 is only used with LiveData carrying Deferred values.
                    // A null value would fail on the field read below.
                    Deferred event = (Deferred) value;
                    Object content;
                    if (event.hasBeenHandled) {
                        content = null;
                    } else {
                        // Marking the event handled before forwarding means a later emission of
                        // the same Deferred yields null. Its content therefore reaches a callback
                        // at most once, even across observers sharing the event.
                        event.hasBeenHandled = true;
                        content = event.content;
                    }
                    if (content != null) {
                        ((Function1) callback).invoke(content);
                    }
                    return;
                }
            default:
                {
                    q_2 roomCallback = (q_2) callback;
                    if (value != null) {
                        roomCallback.invoke(value);
                    }
                    return;
                }
        }
    }

    public CallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        // The q_2 constructor fixes kind at 2. This one trusts the caller to pass 0 or 1, since
        // any other value is routed to the q_2 branch.
        this.callback = (k_2) callback;
    }
}
