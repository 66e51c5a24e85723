// The collector that keeps a shared reference set to the latest value a flow emits (Firebase sessions' data store).
package app.collector

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

class ReferenceCollector(private val ref: AtomicReference<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.set(value)
    }
}
