/*
 * Two-argument suspending lambda that returns the logical negation of the Boolean it receives. t
 * asks k for a new instance, k unboxes the argument into value, and p returns !value, so true
 * gives false and false gives true. A null argument fails with NullPointerException when k unboxes
 * it.
 */
package app.presentation;

import kotlin.Unit;

public final class NegateLambda extends gf.i_2 implements pf.c_2 {
    public boolean value;

    public NegateLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        NegateLambda negateLambda = new NegateLambda(2, completion);
        negateLambda.value = ((Boolean) obj).booleanValue();
        return negateLambda;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        return ((NegateLambda) k((kotlin.coroutines.Continuation) obj2, (Boolean) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        bk.d_2.u(obj);
        return Boolean.valueOf(!this.value);
    }
}
