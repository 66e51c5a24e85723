// Shapes of kotlinx.coroutines' flow internals under the names FlowDelegate and ConstraintsHelper use: the collector
// that a flow operator wraps around the downstream collector (action picks the operator; the lines do not show its
// body), and v0.k as ConstraintsHelper calls it, the flow's first value. No job reaches them.
package app.work.constraints

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import li.v0

class FlowCollectorAdapter(val collector: FlowCollector<Any?>, val action: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}

suspend fun v0.k(flow: Any?): Any? = v0.asFlow(flow).first()
