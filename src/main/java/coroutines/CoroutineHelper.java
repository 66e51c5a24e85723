// The shrinker's name for kotlinx.coroutines' runBlocking: runs a suspend block to completion on this thread.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static Object runSuspend(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
