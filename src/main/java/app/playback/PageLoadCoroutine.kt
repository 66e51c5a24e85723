/*
 * Runs one of two coroutine bodies, chosen by the constructor that built it. The presenter form
 * stores a prepared queue for one item index and then advances playback. The jobs form collects
 * one flow from a shared array into a shared channel, tagging each value with its index. A shared
 * counter lets the channel close only after every job has ended.
 */
package app.playback

import collectors.IndexedCollector
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class PageLoadCoroutine private constructor(
    private val variant: Int,
    private val label: Any?,
    private val index: Int,
    private val jobs: Array<Flow<Any?>>?,
    private val counter: AtomicInteger?,
    private val owner: Channel<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(index: Int, presenter: DownloadProgressPresenter) :
        this(0, presenter, index, null, null, null)

    /**
     * The counter must start at the number of jobs sharing the owner channel, or the channel
     * closes early or never closes.
     */
    constructor(jobs: Array<Flow<Any?>>, index: Int, counter: AtomicInteger, owner: Channel<Any?>) :
        this(1, null, index, jobs, counter, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant != 0) {
            runJobs()
            return
        }
        val s = label as DownloadProgressPresenter
        // The result is stored before playNext, so the next step can read it.
        s.resultsByItem[index] = DownloadProgressPresenter.prepareQueue(s)
        s.playNext()
    }

    suspend fun runJobs() {
        val owner = owner!!
        try {
            // A failing collection still reaches the finally block, so a failed job is counted as
            // finished.
            jobs!![index].collect(IndexedCollector(owner, index, 0))
        } finally {
            // the last finished job closes the shared channel
            if (counter!!.decrementAndGet() == 0) {
                owner.close()
            }
        }
    }
}
