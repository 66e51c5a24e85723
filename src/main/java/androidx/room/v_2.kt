// Merged suspend lambdas of the app and of the libraries it carries copies of (Room, Paging): kind picks the body.
package androidx.room

import androidx.media3.exoplayer.ExoPlayer
import app.debug2.LogPanel
import app.log.AppLogger
import app.log.LogCategory
import app.playback.ForwardingHandler
import app.playback.PlaybackSyncController
import auth.ApiClient
import com.pelmenix.common.data.remote.request.AdvertisingRq
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

class v_2 : MergedSuspendLambda {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(kind) {
        first = captured; second = null; third = null
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : super(kind) {
        this.first = first; this.second = second; third = null
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : super(kind) {
        this.first = first; this.second = second; this.third = third
    }

    /** Room's uninterruptible runBlocking (p_2 case 15): runs block and completes the deferred with its outcome. */
    constructor(deferred: CompletableDeferred<Any?>, block: Function2<*, *, *>, completion: Continuation<*>?) : super(1) {
        first = deferred; second = block; third = null
    }

    /** Paging's channel flow (x0 kind 26): runs block with the producer scope as its receiver. */
    constructor(producer: ki.e_2?, block: pf.c_2?, completion: Continuation<*>?) : super(2) {
        first = producer; second = block; third = null
    }

    /** Paging's mapped page flow (x0 kind 23). */
    constructor(upstream: li.i_2, transform: pf.d_2, completion: Continuation<*>?) : super(3) {
        first = upstream; second = transform; third = null
    }

    /** The paging presenter's pipeline (PagingSourceCoordinator): re-emits each value of the flow. */
    constructor(flow: Flow<*>, completion: Continuation<*>?, coordinator: Any?) : super(6) {
        first = flow; second = coordinator; third = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(value: Any?): Any? {
        when (kind) {
            1 -> {
                val deferred = first as CompletableDeferred<Any?>
                try {
                    deferred.complete((second as suspend (Any?) -> Any?)(value))
                } catch (e: Throwable) {
                    deferred.completeExceptionally(e)
                }
            }
            2 -> return (second as suspend (Any?) -> Any?)(first)
            // Paging's mapLatest of page events; its body is not in the tree.
            3 -> throw UnsupportedOperationException("paging page-event transform")
            // The playing job PlayContentFragment's start (x0 kind 7) launches once the player is created and attached.
            4 -> (first as PlayContentFragment).startPlayback()
            // The sync job: one sync tick per second on the player while the job is active.
            5 -> while (true) {
                PlaybackSyncController.syncPlayback(first as PlaybackSyncController, second as ExoPlayer)
                delay(1000L)
            }
            6 -> (first as Flow<Any?>).collect { (value as FlowCollector<Any?>).emit(it) }
            // The log panel's refresh: the newest entries of the tab's category at the panel's level, paired by the
            // panel's transform with the per-category counts, go to the panel's renderer (ForwardingHandler kind 2).
            7 -> {
                val panel = second as LogPanel
                val dao = AppLogger.dao ?: return Unit
                combine(
                    dao.observe((first as LogCategory?)?.key, panel.level?.label?.toString(), null, null, null, 500, 0),
                    dao.categoryCountsFlow(),
                    third as suspend (Any?, Any?) -> Any?,
                ).collect(ForwardingHandler(panel, 2))
            }
            // The advertising impression (x0 kind 13): its response is the flow's single value.
            29 -> (value as FlowCollector<Any?>).emit((first as ApiClient).store.sendAdvertising(second as AdvertisingRq))
            else -> throw IllegalStateException("v_2 kind $kind")
        }
        return Unit
    }
}
