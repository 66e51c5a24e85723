/*
 * Saved state for a suspended call to b2_2.b: it holds a ConnectionHandle in F, stores the resumed
 * result in G, sets the sign bit of I, and re-enters b2_2.b.
 */
package androidx.room;

import tasks.ContinuationFrame;
import v4.ConnectionHandle;

public final class v1_2 extends ContinuationFrame {
    public ConnectionHandle F;
    public Object G;
    public int I;
    public final b2_2 H;

    public v1_2(b2_2 owner, ContinuationFrame completion) {
        super(completion);
        H = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G = result;
        // the sign bit marks the frame as being resumed
        I |= Integer.MIN_VALUE;
        return b2_2.b(H, this);
    }
}
