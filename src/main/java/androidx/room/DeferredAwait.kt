// The shrinker's name for Deferred.await as the merged lambdas call it, with their own continuation.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

fun Deferred<*>.p(completion: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(completion)
