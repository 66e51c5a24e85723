// x0 kind 8's names: the presenter whose download's progress is followed, and the collector that hands each value on.
package player

import app.playback.ForwardingHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias DownloadStateObserver = app.playback.DownloadProgressPresenter

/**
 * Hands each value to its target: kind 0 shows a download's progress on its presenter (ForwardingHandler kind 0);
 * kinds 4 and 5 are the paging library's own collectors (x0 kinds 24 and 25), whose bodies the lines do not show.
 */
class ValueCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?>, li.j_2 {
    override suspend fun emit(value: Any?) {
        if (kind != 0) throw UnsupportedOperationException("paging collector $kind")
        ForwardingHandler(target, 0).emit(value)
    }

    override fun a(value: Any?, completion: Continuation<Any?>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)
}
