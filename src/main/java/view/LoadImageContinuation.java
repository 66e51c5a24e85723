/*
 * Continuation state object for the suspend function e_2.w. It saves the value it is resumed with
 * and calls back into that function, passing itself.
 */
package view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadImageContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call as a resumption. The lower bits keep whatever state
        // e_2.w stored there.
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.e_2.w(null, null, this);
    }

    public LoadImageContinuation(Continuation completion) {
        super(completion);
    }
}
