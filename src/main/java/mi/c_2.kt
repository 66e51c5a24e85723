// Shape of kotlinx.coroutines' combineInternal (internal there) under the name FlowDelegate's combine case calls; the
// lines do not show its body, and no job reaches it.
package mi

import kotlinx.coroutines.flow.FlowCollector

object c_2 {
    @JvmStatic
    fun a(collector: FlowCollector<Any?>, arrayFactory: Any?, transform: Any?, flows: Array<*>): Unit =
        throw UnsupportedOperationException()
}
