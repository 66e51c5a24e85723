/*
 * Resumption frame for SyncManager.resolveStartTime: p saves the resumed value in delayResult,
 * sets the sign bit of state and re-enters the method passing 0L, returning its result; elapsed
 * and label keep the other saved values.
 */
package app.device;

public final class DelayContinuation extends gf.c_2 {
    public Object delayResult;
    public long elapsed;
    public int label;
    public final SyncManager owner;
    public int state;

    public DelayContinuation(SyncManager syncManager, gf.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object p(Object obj) {
        this.delayResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveStartTime(0L, this);
    }
}
