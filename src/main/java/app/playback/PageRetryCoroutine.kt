/*
 * Holds two suspend bodies, chosen by constructor. The playback form handles a load result for the
 * presenter's current item. On success it clears that item's retry count and moves on. The first
 * two failures wait five seconds and step the index back to play the item again. The third failure
 * stores a prepared queue for the item and moves on. The write form takes a fresh version from the
 * store's coordinator and writes the value through the given scope. When its flag is set, it also
 * caches the value with its hash and that version.
 */
package app.playback

import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import storage.StorageWriter
import store.CachedData
import store.StoreImpl
import store.WriteBlock
import store.WriteScope
import ui.hide
import ui.show

class PageRetryCoroutine private constructor(
    private val variant: Int,
    private val presenter: DownloadProgressPresenter?,
    private val key: String?,
    private val success: Boolean,
    private val version: Ref.IntRef?,
    private val store: StoreImpl?,
    private val value: Any?,
) : suspend (Any?) -> Unit {

    constructor(success: Boolean, presenter: DownloadProgressPresenter, key: String) :
        this(0, presenter, key, success, null, null, null)

    constructor(version: Ref.IntRef, store: StoreImpl, value: Any?, updateCache: Boolean) :
        this(1, null, null, updateCache, version, store, value)

    override suspend fun invoke(receiver: Any?) {
        if (variant != 0) {
            writeVersioned(receiver as WriteScope)
            return
        }
        val presenter = presenter!!
        val scope = receiver as CoroutineScope
        if (success) {
            presenter.retryCounts.remove(presenter.currentIndex)
            presenter.playNext()
            return
        }

        // Failures are counted per index: the first stores 1 and the second 2, both below 3 and
        // retried; the third stores 3 and falls through to give up.
        val retries = (presenter.retryCounts[presenter.currentIndex] ?: 0) + 1
        presenter.retryCounts[presenter.currentIndex] = retries
        android.support.v4.media.session.a_2.q(scope)
        if (retries < 3) {
            // Each get() is checked on its own, and a null result skips only that view update.
            presenter.owner.get()?.let { show(it.progressView, 500L) }
            presenter.owner.get()?.let { hide(it.errorView) }
            delay(5000L.milliseconds)
            // step back so that the same item is played again
            if (presenter.currentIndex >= 0) {
                presenter.currentIndex--
            }
            presenter.playNext()
            return
        }

        android.support.v4.media.session.a_2.p(scope, "TTT")
        // Giving up fills the item's result as a normal load does, and clearing the count lets a
        // later visit start again from zero.
        presenter.resultsByItem[presenter.currentIndex] = DownloadProgressPresenter.prepareQueue(presenter)
        presenter.retryCounts.remove(presenter.currentIndex)
        presenter.playNext()
    }

    private suspend fun writeVersioned(scope: WriteScope) {
        // The version is taken before the closed check, so a closed scope still consumes one and
        // leaves it in the shared IntRef.
        version!!.element = store!!.coordinator.nextVersion()
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        StorageWriter.write(scope.target, WriteBlock(scope, value, null))
        if (success) {
            // A null value is cached with hash 0.
            store.cache.update(CachedData(value, value?.hashCode() ?: 0, version.element))
        }
    }
}
