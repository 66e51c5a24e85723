// Follows one download's progress: the last percentage the progress flow delivered (x0 kind 8).
package player

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class DownloadStateObserver(val context: Context) {
    @Volatile
    var progress: Float? = null
}

/** Hands each progress value to the observer. kind names the collector's role and is not read. */
class ValueCollector(private val observer: DownloadStateObserver?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observer?.progress = value as Float?
    }
}
