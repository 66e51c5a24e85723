// Kind 3: tells the processor's listeners that a work id ran and needs no reschedule.
package app.media;

import app.work.WorkExecutionListener;
import app.work.WorkProcessor;
import app.workmodel.WorkId;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public IndexedRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        WorkProcessor processor = (WorkProcessor) target;
        synchronized (processor.lock) {
            for (WorkExecutionListener listener : processor.listeners) {
                listener.onExecuted((WorkId) payload, false);
            }
        }
    }
}
