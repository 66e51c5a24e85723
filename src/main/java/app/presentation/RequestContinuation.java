package app.presentation;

import app.presentation.h0_2;

public final class RequestContinuation extends gf.c_2 {
    public h0_2 paginator;
    public wc.b_2 request;
    public Object result;
    public int label;
    public final h0_2 owner;

    public RequestContinuation(h0_2 owner, gf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return h0_2.a(this.owner, null, this);
    }
}
