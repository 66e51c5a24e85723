/*
 * Saved state for a suspended call to H.b: on resume it stores the result in G, sets the sign bit
 * of I, and passes itself back to H.b.
 */
package androidx.room;

import async.Resumable;
import tasks.ContinuationFrame;

public final class t1_2 extends ContinuationFrame {
    public int[] F;
    public Object G;
    public int I;
    public final u1_2 H;

    public t1_2(u1_2 owner, Resumable completion) {
        super(completion);
        H = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G = result;
        // the sign bit marks the frame as being resumed
        I |= Integer.MIN_VALUE;
        return H.b(null, this);
    }
}
