// Sends each value of one of several combined flows to the shared channel with the flow's index (PageLoadCoroutine variant 1).
package collectors

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(private val owner: Channel<Any?>, private val index: Int, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.send(IndexedValue(index, value))
    }
}
