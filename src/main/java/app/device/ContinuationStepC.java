/*
 * Resumption frame for SyncManager.syncServerTime: p saves the resumed value, sets the sign bit of
 * state and re-enters that method with this frame, returning its result.
 */
package app.device;

public final class ContinuationStepC extends gf.c_2 {
    public final SyncManager owner;
    public Object result;
    public int state;

    public ContinuationStepC(SyncManager syncManager, gf.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncServerTime(this);
    }
}
