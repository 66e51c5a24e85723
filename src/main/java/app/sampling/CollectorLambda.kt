package app.sampling

import app.collector.ReferenceCollector
import kotlinx.coroutines.flow.first

class CollectorLambda(val id: Int, val bindOwner: CollectorOwner) {
    // Id 0 keeps the shared reference updated from the data flow; otherwise the first value is returned.
    suspend fun emitLambda(): Any? {
        if (id == 0) {
            // collect returns only once the flow completes, so id 0 suspends until then.
            return bindOwner.source.data.collect(ReferenceCollector(bindOwner.ref, 2))
        } else {
            return bindOwner.source.data.first()
        }
    }
}
