// Follows one download's progress: the last percentage the progress flow delivered (x0 kind 8).
package player

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class DownloadStateObserver(val context: Context) {
    @Volatile
    var progress: Float? = null
}

/**
 * Hands each value to its target: kind 0 stores a download's progress on its observer; kinds 4 and 5 are the paging
 * library's own collectors (x0 kinds 24 and 25), whose bodies the lines do not show.
 */
class ValueCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?>, li.j_2 {
    override suspend fun emit(value: Any?) {
        if (kind != 0) throw UnsupportedOperationException("paging collector $kind")
        (target as DownloadStateObserver?)?.progress = value as Float?
    }

    override fun a(value: Any?, completion: Continuation<Any?>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)
}
