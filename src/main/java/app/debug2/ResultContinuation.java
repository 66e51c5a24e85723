/*
 * Continuation for ForwardingHandler.renderRows: p stores the resumed result in L$0, sets the sign
 * bit of label and calls renderRows again with a null first argument and this continuation.
 */
package app.debug2;

import app.playback.ForwardingHandler;

import java.util.List;

public final class ResultContinuation extends gf.c_2 {
    public /* synthetic */ Object L$0;
    public List L$1;
    public final /* synthetic */ ForwardingHandler this$0;
    public int label;

    public ResultContinuation(ForwardingHandler forwardingHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = forwardingHandler;
    }

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renderRows(null, this);
    }
}
