// The shrinker's name for Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the marker a suspending call returns.
package ff;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
