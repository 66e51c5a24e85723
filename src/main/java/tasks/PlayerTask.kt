// An item that is already in the image cache needs no download: its retries are dropped and the presenter moves on.
package tasks

import app.playback.DownloadProgressPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerTask(
    private val presenter: DownloadProgressPresenter,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.retryCounts.remove(presenter.currentIndex)
        presenter.playNext()
    }
}
