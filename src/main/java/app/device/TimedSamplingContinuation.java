/*
 * Resumption frame for the static SyncManager.reconcileEntities; its fields keep that method's
 * saved locals, such as two sample lists, counters and timings. p stores the resumed value, sets
 * the sign bit of state and re-enters the method with 0L and null.
 */
package app.device;

import java.util.List;

public final class TimedSamplingContinuation extends gf.c_2 {
    public long elapsedMillis;
    public List firstSamples;
    public int index;
    public final SyncManager owner;
    public int phase;
    public Object samplingResult;
    public int state;
    public List secondSamples;
    public int count;
    public int limit;
    public long totalMillis;

    public TimedSamplingContinuation(SyncManager syncManager, gf.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object p(Object obj) {
        this.samplingResult = obj;
        this.state |= Integer.MIN_VALUE;
        return SyncManager.reconcileEntities(this.owner, 0L, null, this);
    }
}
