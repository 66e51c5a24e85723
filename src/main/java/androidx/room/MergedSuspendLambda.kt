// Base of the merged suspend lambdas s1_2, v_2 and v0: a Function2 (receiver, continuation) like the shrinker's
// SuspendLambda classes, whose run body starts as a suspend function on each invocation; kind selects the body.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class MergedSuspendLambda(@JvmField val kind: Int) : pf.c_2 {

    /** The body; value is the invocation's receiver (a CoroutineScope, or a FlowCollector for flow blocks). */
    abstract suspend fun run(value: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun t(first: Any?, second: Any?): Any? {
        val body: suspend (Any?) -> Any? = ::run
        return body.startCoroutineUninterceptedOrReturn(first, second as Continuation<Any?>)
    }
}
