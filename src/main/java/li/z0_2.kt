// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
// It is a flow (FlowDelegate collects one).
package li

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class z0_2 : Flow<Any?> {
    open fun i(): Any? = throw UnsupportedOperationException()

    open fun k(p0: Any?, p1: ze.k_2?): Unit = throw UnsupportedOperationException()

    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException()
}
