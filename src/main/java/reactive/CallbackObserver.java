/*
 * Observer that keeps its current upstream resource as its own AtomicReference value and forwards
 * errors to the downstream observer only while that value is not DISPOSED. SourceObservable passes
 * it to the adapter and calls emitError when that call throws.
 */
package reactive;

import java.util.concurrent.atomic.AtomicReference;

import app.util.t1_2;

public final class CallbackObserver extends AtomicReference implements pe.b_2, re.a_2 {

    public final AtomicReference downstream;

    public CallbackObserver(pe.c_2 downstream) {

        // Stored as AtomicReference and cast back to pe.c_2 when an error is forwarded, so the
        // observer must be both types.
        this.downstream = (AtomicReference) downstream;

    }

    @Override
    public final void b() {
        te.a_2.a(this);

    }

    /**
     * A null argument is replaced by a NullPointerException. getAndSet to DISPOSED lets a single
     * caller win; the winner forwards the error, then calls b() on the displaced resource in
     * finally, so that call runs even if onError throws. Once the value is DISPOSED, the argument
     * goes to t1_2.y instead.
     */
    public final void emitError(Throwable t) {
        Throwable throwable;

        if (t == null) {
            throwable = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");

        } else
            throwable = t;

        Object current = get();
        te.a_2 disposed = te.a_2.DISPOSED;
        if (current != disposed) {
            re.a_2 previous = (re.a_2) getAndSet(disposed);
            if (previous != disposed) {
                try {
                    ((pe.c_2) this.downstream).onError(throwable);
                } finally {
                    if (previous != null) {
                        previous.b();
                    }
                }
                return;
            }
        }

        t1_2.y(t);
    }

    @Override
    public final String toString() {
        return CallbackObserver.class.getSimpleName() + '{' + super.toString() + '}';
    }
}
