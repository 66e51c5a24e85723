/*
 * Runnable posted by ScheduledObservable. When run, it subscribes itself to the parent
 * SourceObservable and passes onSuccess and onError straight to the downstream observer. It keeps
 * the upstream resource as its own AtomicReference value and the scheduled task in resource, and
 * b() passes both to te.a_2.a.
 */
package reactive;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeRunnable extends AtomicReference implements pe.c_2, re.a_2, Runnable {

    public final AtomicReference downstream;
    public final SourceObservable parent;
    public final te.c_2 resource;

    public SubscribeRunnable(pe.c_2 downstream, SourceObservable parent) {

        // Stored as AtomicReference and cast back to pe.c_2 on each call, so the observer must be
        // both types or the constructor throws ClassCastException.
        this.downstream = (AtomicReference) downstream;
        this.parent = parent;
        this.resource = new te.c_2();
    }

    @Override
    public final void a(re.a_2 subscription) {
        te.a_2.c(this, subscription);
    }

    @Override
    public final void b() {
        te.a_2.a(this);
        te.a_2.a(this.resource);
    }

    @Override
    public final void onError(Throwable throwable) {
        ((pe.c_2) this.downstream).onError(throwable);
    }

    @Override
    public final void onSuccess(Object value) {
        ((pe.c_2) this.downstream).onSuccess(value);
    }

    @Override
    public final void run() {
        SourceObservable localParent = this.parent;

        try {
            localParent.a0(this);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            android.support.v4.media.session.a_2.O(e);

            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
    }
}
