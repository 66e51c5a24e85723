/*
 * Subscribes to a SourceObservable from a message posted to an Android Handler rather than on the
 * calling thread. a0 wraps the observer in a SubscribeRunnable and hands it to the observer first.
 * It then posts a qe.c_2 built from the runnable to the scheduler's Handler and records that task
 * in the runnable's resource.
 */
package reactive;

import android.os.Handler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import a.a_2;

public final class ScheduledObservable extends a_2 {
    public final SourceObservable source;
    public final pe.a_2 scheduler;

    public ScheduledObservable(SourceObservable source, pe.a_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public final void a0(pe.c_2 observer) {
        SubscribeRunnable runnable = new SubscribeRunnable(observer, this.source);

        observer.a(runnable);

        pe.a_2 localScheduler = this.scheduler;

        Runnable task = runnable;

        TimeUnit localTimeUnit = TimeUnit.NANOSECONDS;

        // The scheduler is cast to qe.d_2 to reach its Handler, so any other scheduler type throws
        // ClassCastException here.
        Handler handler = ((qe.d_2) localScheduler).a;

        if (localTimeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        qe.c_2 scheduled = new qe.c_2(handler, task);

        // Zero nanoseconds converts to 0 ms, so the message runs as soon as the Handler's thread
        // reaches it.
        handler.sendMessageDelayed(android.os.Message.obtain(handler, scheduled), localTimeUnit.toMillis(0L));
        task = scheduled;

        te.c_2 resource = runnable.resource;

        // If resource already holds DISPOSED, b() is called on the task and nothing is stored. A
        // failed compareAndSet retries only while the value is unchanged; otherwise the outer loop
        // reads the value again.
        while(true) {
            AtomicReference reference = (AtomicReference)resource;

            re.a_2 current = (re.a_2)reference.get();
            if (current == te.a_2.DISPOSED) {
                ((qe.c_2)task).b();
                return;
            }

            do {
                if (reference.compareAndSet(current, task)) {
                    return;
                }
            } while(reference.get() == current);
        }
    }
}
