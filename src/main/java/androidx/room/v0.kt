// Merged suspend lambdas of the playback (retry, download progress) and one of Paging's: kind picks the body.
package androidx.room

import android.net.Uri
import app.playback.DownloadProgressPresenter
import app.playback.downloadRetryTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class v0 : MergedSuspendLambda {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(kind) {
        first = captured; second = null; third = null
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : super(kind) {
        this.first = first; this.second = second; this.third = third
    }

    /** Paging's scan of fetcher generations (x0 kind 23). */
    constructor(upstream: Any?, operation: li.d0_2, completion: Continuation<*>?) : super(1) {
        first = upstream; second = operation; third = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(value: Any?): Any? {
        when (kind) {
            // Paging's generation scan; its body is not in the tree.
            1 -> throw UnsupportedOperationException("paging generation scan")
            // The download retry: after a pause the current item is tried again.
            4 -> (first as DownloadProgressPresenter).downloadRetryTask(2)
            // A download's progress (x0 kind 8): the starting value, then each change of the download with this URI
            // while the tracker still lists it, checked every 500 ms.
            9 -> {
                val progress = first as Ref.ObjectRef<Float?>
                val tracker = second as tracking.DownloadTracker
                val uri = third as Uri
                val collector = value as FlowCollector<Any?>
                collector.emit(progress.element)
                while (true) {
                    delay(500L)
                    val download = tracker.downloadManager.manager.currentDownloads.firstOrNull { it.request.uri == uri } ?: break
                    if (download.percentDownloaded != progress.element) {
                        progress.element = download.percentDownloaded
                        collector.emit(progress.element)
                    }
                }
            }
            else -> throw IllegalStateException("v0 kind $kind")
        }
        return Unit
    }
}
