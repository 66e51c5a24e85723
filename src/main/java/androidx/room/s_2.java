/*
 * Saved state for a suspended call to H.a: on resume it stores the result in F, sets the sign bit
 * of G, and passes itself back to H.a.
 */
package androidx.room;

import async.Resumable;
import tasks.ContinuationFrame;

public final class s_2 extends ContinuationFrame {
    public Object F;
    public int G;
    public final t_2 H;

    public s_2(t_2 owner, Resumable completion) {
        super(completion);
        H = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F = result;
        // the sign bit marks the frame as being resumed
        G |= Integer.MIN_VALUE;
        return H.a(null, this);
    }
}
