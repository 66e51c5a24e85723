package app.presentation;

/**
 * A one-argument suspend lambda whose body returns whatever the advertising object's g() gives.
 */
public final class AdvertisingStartLambda extends gf.i_2 implements pf.b_2 {
    public final yc.a_2 advertising;

    public AdvertisingStartLambda(yc.a_2 advertising, ef.c_2 continuation) {
        super(1, continuation);
        this.advertising = advertising;
    }

    @Override
    public final Object c(Object obj) {
        ef.c_2 continuation = (ef.c_2) obj;
        // Builds a fresh instance bound to the given continuation and runs its body at once.
        return new AdvertisingStartLambda(this.advertising, continuation).p(ze.g0_2.a);
    }

    @Override
    public final Object p(Object obj) {
        ff.a_2 coroutineSingletons = ff.a_2.COROUTINE_SUSPENDED;
        bk.d_2.u(obj);
        return this.advertising.g();
    }
}
