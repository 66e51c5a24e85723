/*
 * Resumption record for ConstraintTrackingWorker.e: p saves the resumed value in result and calls
 * e again with this object, so e can continue from label, with state kept across the suspension.
 */
package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import q5.y_2;

public final class ConstraintsCheckContinuation extends gf.c_2 {
    public y_2 state;
    public final ConstraintTrackingWorker worker;
    public Object result;
    public int label;

    public ConstraintsCheckContinuation(ConstraintTrackingWorker worker, gf.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flags the call as a resumption for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.e(this.worker, this);
    }
}
