/*
 * Completion handler for an operation that races against a timeout. The first call wins through a
 * shared AtomicBoolean. It then removes the pending timeout Runnable from the handler and
 * unregisters the request from the RequestClient. It clears ViewModelFactory's shared opTimeout,
 * request and fired fields only if they still belong to this operation, and finally forwards the
 * two Double values to the ResultCallback.
 */
package view;

import android.os.Handler;

import app.gcm.queue.ViewModelFactory;

import callback.ResultCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import request.RequestClient;

public final class TimeoutAction implements Function2 {
    public final AtomicBoolean fired;
    public final ViewModelFactory timeoutState;
    public final Ref.ObjectRef opTimeoutHolder;
    public final Ref.ObjectRef requestHolder;
    public final ResultCallback callback;

    public TimeoutAction(AtomicBoolean fired, ViewModelFactory timeoutState, Ref.ObjectRef opTimeoutHolder,
            Ref.ObjectRef requestHolder, ResultCallback callback) {
        this.fired = fired;
        this.timeoutState = timeoutState;
        this.opTimeoutHolder = opTimeoutHolder;
        this.requestHolder = requestHolder;
        this.callback = callback;
    }

    // Runs once: cancels the timeout, unregisters the request, clears the shared state and passes the values on.
    @Override
    public final Object invoke(Object first, Object second) {
        Double firstValue = (Double) first;
        Double secondValue = (Double) second;
        AtomicBoolean fired = this.fired;
        // compareAndSet lets exactly one caller, across threads, run the cleanup and callback.
        // Later calls fall through and just return Unit.
        if (fired.compareAndSet(false, true)) {
            ViewModelFactory state = timeoutState;
            Handler handler = (Handler) state.handler;
            Ref.ObjectRef opTimeout = opTimeoutHolder;
            Object timeout = opTimeout.element;
            // opTimeoutHolder must be filled before this action can run. Otherwise the Kotlin
            // lateinit error is thrown.
            if (timeout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("opTimeout");
                throw null;
            }
            handler.removeCallbacks((Runnable) timeout);
            Ref.ObjectRef request = requestHolder;
            TimeoutHolder holder = (TimeoutHolder) request.element;
            // The request holder may still be empty if completion arrives before registration, in
            // which case there is nothing to remove.
            if (holder != null) {
                ((RequestClient) state.compositeDisposable).remove(holder);
            }
            Runnable currentTimeout = (Runnable) state.opTimeout;
            Object ownTimeout = opTimeout.element;
            if (ownTimeout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("opTimeout");
                throw null;
            }
            // Each shared field is cleared only when it still refers to this operation's own
            // object. A newer operation that replaced them keeps its timeout, request and flag
            // intact.
            if (currentTimeout == (Runnable) ownTimeout) {
                state.opTimeout = null;
            }
            if ((TimeoutHolder) state.request == request.element) {
                state.request = null;
            }
            if ((AtomicBoolean) state.fired == fired) {
                state.fired = null;
            }
            // The result is delivered only after all cleanup, so the callback sees
            // ViewModelFactory already released from this operation.
            callback.invoke(firstValue, secondValue);
        }
        return Unit.INSTANCE;
    }
}
