// The shrinker's names for kotlinx.coroutines' Flow (i_2, b = collect) and FlowCollector (j_2, a = emit), and the flow
// helpers x0 calls (v0): l = first, h = a Flow as an i_2, n = flowOn, k = collect.
package li

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first

interface i_2 {
    fun b(collector: j_2?, completion: Continuation<Any?>): Any?
}

interface j_2 {
    fun a(value: Any?, completion: Continuation<Any?>): Any?
}

object v0 {
    /** A library-internal helper the merged roles name; the lines do not show its body. */
    @JvmStatic
    fun <T> c(p0: ze.k_2): T = throw UnsupportedOperationException()

    @JvmStatic
    fun l(flow: Flow<*>, completion: Continuation<Any?>): Any? {
        val first: suspend () -> Any? = { flow.first() }
        return first.startCoroutineUninterceptedOrReturn(completion)
    }

    @JvmStatic
    fun h(flow: Flow<*>): i_2 = object : i_2 {
        override fun b(collector: j_2?, completion: Continuation<Any?>): Any? {
            val collect: suspend () -> Any? = {
                flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector!!.a(value, it) } }
            }
            return collect.startCoroutineUninterceptedOrReturn(completion)
        }
    }

    @JvmStatic
    fun n(flow: Any?, context: CoroutineContext): Flow<Any?> = asFlow(flow).flowOn(context)

    /** Collects the flow, dropping its values. */
    @JvmStatic
    fun k(flow: Any?, completion: Continuation<Any?>): Any? {
        val collect: suspend () -> Unit = { asFlow(flow).collect() }
        return collect.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    fun asFlow(flow: Any?): Flow<Any?> = flow as? Flow<Any?> ?: flow {
        val target = this
        val sink = object : j_2 {
            override fun a(value: Any?, completion: Continuation<Any?>): Any? {
                val emit: suspend () -> Unit = { target.emit(value) }
                return emit.startCoroutineUninterceptedOrReturn(completion)
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { (flow as i_2).b(sink, it) }
    }

    fun asCollector(collector: j_2): FlowCollector<Any?> = FlowCollector { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { collector.a(value, it) }
    }
}
