/*
 * Resumption frame for PelmenixApplication.collectTokenState: p keeps the resumed value in result,
 * sets the sign bit of label and calls that method again with this frame.
 */
package app.core2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClientSuspendContinuation extends gf.c_2 {
    public final PelmenixApplication client;
    public int label;
    public Object result;

    public ClientSuspendContinuation(PelmenixApplication pelmenixApplication, gf.c_2 completion) {
        super(completion);
        this.client = pelmenixApplication;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.client.collectTokenState(this);
        // Whatever collectTokenState returns is dropped, and p always hands the suspended marker
        // back to its caller.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
