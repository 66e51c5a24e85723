// Shared state of the one-shot location request: its handler, location client and the pending
// operation's timeout, request and fired flag.
package app.gcm.queue;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

import request.RequestClient;
import view.TimeoutAction;
import view.TimeoutHolder;

public final class ViewModelFactory {
    public Handler handler;
    public RequestClient compositeDisposable;
    public Runnable opTimeout;
    public TimeoutHolder request;
    public AtomicBoolean fired;

    /**
     * A request that ended without a location: unregisters it and clears the shared request when it
     * is still this operation's.
     */
    public static void cleanup(ViewModelFactory state, Ref.ObjectRef requestHolder, TimeoutAction action) {
        TimeoutHolder holder = (TimeoutHolder) requestHolder.element;
        if (holder != null) {
            state.compositeDisposable.remove(holder);
            if (state.request == holder) {
                state.request = null;
            }
        }
    }
}
