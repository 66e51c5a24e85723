/*
 * Saved state for f_2.a across suspensions, with slots for flow, state and value; resuming through
 * p records the result and re-invokes a with null and this object.
 */
package app.presentation;

import app.presentation.f_2;

public final class SourceContinuation extends gf.c_2 {
    public Object flow;
    public Object result;
    public int label;
    public Object state;
    public final f_2 owner;
    public Object value;

    public SourceContinuation(f_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
