/*
 * Resumption record for ConstraintTrackingWorker.d: p saves the resumed value in result and calls
 * d again with this object and null for its other three arguments, so d carries on from label and
 * this object.
 */
package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintsWorkerContinuation extends gf.c_2 {
    public final ConstraintTrackingWorker worker;
    public Object result;
    public int label;

    public ConstraintsWorkerContinuation(ConstraintTrackingWorker worker, gf.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flags the call as a resumption for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.d(this.worker, null, null, null, this);
    }
}
