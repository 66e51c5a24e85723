/*
 * One-argument suspending lambda whose body calls g on the captured advertising object and hands
 * back whatever g returns. Nothing is kept between calls: c builds a new instance for the given
 * continuation and runs its body at once with Unit as the resume value.
 */
package app.presentation;

import kotlin.Unit;

public final class AdvertisingStartLambda extends gf.i_2 implements pf.b_2 {
    public final yc.a_2 advertising;

    public AdvertisingStartLambda(yc.a_2 advertising, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.advertising = advertising;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // A fresh copy per call keeps each invocation's continuation apart from this instance.
        return new AdvertisingStartLambda(this.advertising, continuation).p(Unit.INSTANCE);
    }

    /** A fresh instance bound to the given continuation, as c builds one. */
    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new AdvertisingStartLambda(this.advertising, completion);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        bk.d_2.u(obj);
        return this.advertising.g();
    }
}
