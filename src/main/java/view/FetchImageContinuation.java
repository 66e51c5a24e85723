/*
 * Continuation state object for the suspend function e_2.u. It stores the result it is resumed
 * with and re-enters that function with itself as the continuation.
 */
package view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchImageContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags this re-entry as a resumption. Clearing it would make
        // e_2.u treat the call as fresh.
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.e_2.u(null, null, this);
    }

    public FetchImageContinuation(Continuation completion) {
        super(completion);
    }
}
