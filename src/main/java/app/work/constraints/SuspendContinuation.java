package app.work.constraints;

/**
 * Resume frame for ConstraintsHelper.getTrackedCount, re-entered with null arguments and this
 * frame.
 */
public final class SuspendContinuation extends gf.c_2 {
    public Object result;
    public int label;

    public SuspendContinuation(ef.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flags the call as a resumption for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return ConstraintsHelper.getTrackedCount(null, null, this);
    }
}
