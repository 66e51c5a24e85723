// Shape of kotlinx.coroutines' SafeCollector (internal there) under the name FlowDelegate's builder case uses: it hands
// each value on to the collector it wraps; r releases it.
package mi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class t_2(private val collector: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun r() {
    }
}
