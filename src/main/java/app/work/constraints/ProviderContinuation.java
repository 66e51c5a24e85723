package app.work.constraints;

/**
 * Resume frame for FlowCollectorAdapter.emit; p re-enters emit with a null value and this frame.
 */
public final class ProviderContinuation extends gf.c_2 {
    public final FlowCollectorAdapter provider;
    public Object result;
    public int label;

    public ProviderContinuation(FlowCollectorAdapter flowCollectorAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.provider = flowCollectorAdapter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flags the call as a resumption for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.provider.emit(null, this);
    }
}
