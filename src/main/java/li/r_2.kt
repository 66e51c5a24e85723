// The shrinker's name for kotlinx.coroutines' flow operators built from a flow and a lambda, picked by the lambda:
// r_2(flow, retry rule) is retryWhen, r_2(block, flow) onStart, r_2(flow, action) onEach.
package li

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

class r_2(private val first: Any?, private val second: Any?) : Flow<Any?>, i_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when {
            second is Function4<*, *, *, *, *> -> v0.asFlow(first).retryWhen { cause, attempt ->
                (second as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)(this, cause, attempt)
            }
            first is Function2<*, *, *> && second !is Function2<*, *, *> -> v0.asFlow(second).onStart { (first as suspend (Any?) -> Any?)(this) }
            else -> v0.asFlow(first).onEach { (second as suspend (Any?) -> Any?)(it) }
        }
        flow.collect(collector)
    }

    override fun b(collector: j_2?, completion: Continuation<Any?>): Any? {
        val collect: suspend () -> Unit = { collect(v0.asCollector(collector!!)) }
        return collect.startCoroutineUninterceptedOrReturn(completion)
    }
}
