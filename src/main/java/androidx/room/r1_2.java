/*
 * Saved state for a suspended call to b2_2.a: on resume it stores the result in G, sets the sign
 * bit of I, and passes itself back to b2_2.a.
 */
package androidx.room;

import tasks.ContinuationFrame;

public final class r1_2 extends ContinuationFrame {
    public Object F;
    public Object G;
    public int I;
    public final b2_2 H;

    public r1_2(b2_2 owner, ContinuationFrame completion) {
        super(completion);
        H = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G = result;
        // the sign bit marks the frame as being resumed
        I |= Integer.MIN_VALUE;
        return b2_2.a(H, null, this);
    }
}
