/*
 * Runs a download pass over the playlist's items one at a time, showing progress in a
 * PlayContentBinding that is fetched again through bindingSupplier on every use. playNext moves
 * currentIndex forward and starts type-specific work on the lifecycle scope, and onDownloadChanged
 * turns download states into the next step. A completed download clears that index's retry count,
 * while a failed one is counted against MAX_RETRY. Once the index runs past the last item,
 * isCompleted is set and either the most common failure reason goes to failureHandler or a
 * connection- and pause-dependent action runs. reset cancels all three jobs and clears the shared
 * maps, but it keeps the playlist.
 */
package app.playback

import android.content.Context
import android.support.v4.media.session.a_2
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.offline.Download
import binding.PlayContentBinding
import com.pelmenix.common.data.local.cache.common.MediaItemTag
import dto.DownloadType
import display.dto.PayloadDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.AppLogger
import java.util.function.Supplier
import offline.DownloadEntry

class DownloadProgressPresenter(
    val context: Context,
    val lifecycleOwner: LifecycleCoroutineScope,
    val bindingSupplier: ContentSetupAction,
    private val isConnectedSupplier: ContentSetupAction,
    private val isPausedSupplier: ContentSetupAction,
    val delaySupplier: ContentSetupAction,
    private val timeoutSupplier: ContentSetupAction,
    private val retrySupplier: ContentSetupAction,
    private val pauseAction: ContentSetupAction,
    private val resumeAction: ContentSetupAction,
    private val failureHandler: DownloadReasonHandler
) {
    companion object {
        /**
         * Number of STATE_FAILED reports allowed for one index; with 3, the first and second
         * failures take the retry branch and the third takes the PageLoadCoroutine branch.
         */
        const val MAX_RETRY = 3

        /** Why the current item failed: no disk space, no network, or the download itself. */
        suspend fun prepareQueue(presenter: DownloadProgressPresenter): DownloadFailureReason =
            presenter.downloadRetryTask(0)!!
    }
    /**
     * The payload whose data.items make up the run; it is also read and replaced through
     * pendingDevice.
     */
    private var playlist: PayloadDto = PayloadDto()
    /**
     * -1 before the first playNext; it is raised before each item is handled, so the first item is
     * index 0, and it equals items.size once the run has finished.
     */
    @JvmField var currentIndex = -1
    /**
     * Failure reason per item index; its size is compared with the item count at the end and shown
     * as the skipped count.
     */
    @JvmField val resultsByItem = mutableMapOf<Int, DownloadFailureReason>()
    /**
     * STATE_FAILED count per index; the entry is removed on completion or once MAX_RETRY is
     * reached, so a later pass over that index starts again from zero.
     */
    @JvmField val retryCounts = mutableMapOf<Int, Int>()
    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    @Volatile @JvmField var isCompleted = false
    private var pendingUrl: String? = null
    /**
     * Cancels and nulls each job, then sets index, flag, progress and both maps back to their
     * starting values; because the playlist is kept, the next playNext starts again at index 0.
     */
    fun reset() {
        currentJob?.cancel()
        currentJob = null
        downloadJob?.cancel()
        downloadJob = null
        retryJob?.cancel()
        retryJob = null
        currentIndex = -1
        isCompleted = false
        progress = -1
        resultsByItem.clear()
        retryCounts.clear()
    }
    private var currentJob: Job? = null
    private var downloadJob: Job? = null
    var retryJob: Job? = null
    private suspend fun runInBackground() = withContext(Dispatchers.IO) {
    }
    fun playNext() {
        val items = playlist.data.items
        if (items.isEmpty()) return
        if (isConnectedSupplier.execute() as Boolean) {
            val binding = bindingSupplier.execute() as? PlayContentBinding
            if (binding != null) {
                AppLogger.show(binding.progressOverlay)
                AppLogger.show(binding.progressContainer)
                AppLogger.fadeOut(binding.contentLayout, 500L)
                AppLogger.fadeOut(binding.playerLayout, 500L)
                AppLogger.fadeOut(binding.headerLayout, 500L)
                AppLogger.fadeOut(binding.footerLayout, 500L)
            }
        }
        // Incrementing first makes the call after the last item land on items.size; for example,
        // with 3 items the fourth call gives 3 ≥ 3 and enters the finishing branch.
        currentIndex++
        if (currentIndex >= items.size) {
            isCompleted = true
            // A summary is reported only when every item has a recorded reason; keys are indices,
            // so a repeated reason for one item counts once.
            val allItemsProcessed = resultsByItem.size == items.size
            if (allItemsProcessed) {
                // Most frequent reason; ties go to the one declared first
                val counts = resultsByItem.values
                    .groupingBy { it }
                    .eachCount()
                // Entries are walked in declaration order and maxByOrNull keeps the first maximum,
                // which gives the tie rule; counts {B:2, A:2} with A declared first yield A.
                val report = DownloadFailureReason.entries
                    .filter { counts.containsKey(it) }
                    .maxByOrNull { counts.getValue(it) }
                    ?: DownloadFailureReason.DOWNLOAD_FAILED
                a_2.p(this, "TTT")
                val binding = bindingSupplier.execute() as? PlayContentBinding
                if (binding != null) {
                    AppLogger.fadeOut(binding.progressOverlay, 500L)
                }
                val binding2 = bindingSupplier.execute() as? PlayContentBinding
                if (binding2 != null) {
                    AppLogger.fadeOut(binding2.progressContainer, 500L)
                }
                failureHandler.handle(report)
            } else {
                // Connected and not paused: retry, hide the overlay, then pause. Connected and
                // paused: resume. Not connected: retry and hide the overlay. The supplier is
                // queried afresh in each condition.
                if (isConnectedSupplier.execute() as Boolean && !(isPausedSupplier.execute() as Boolean)) {
                    retrySupplier.execute()
                    val binding = bindingSupplier.execute() as? PlayContentBinding
                    if (binding != null) {
                        AppLogger.fadeOut(binding.progressOverlay, 500L)
                    }
                    pauseAction.execute()
                } else if (isConnectedSupplier.execute() as Boolean && isPausedSupplier.execute() as Boolean) {
                    resumeAction.execute()
                } else {
                    retrySupplier.execute()
                    val binding = bindingSupplier.execute() as? PlayContentBinding
                    if (binding != null) {
                        AppLogger.fadeOut(binding.progressOverlay, 500L)
                    }
                }
            }
            return
        }
        // The item's UI is reset to "n/total" and 0 % before any work starts; index 1 of 5 shows
        // "2/5".
        val ci = items[currentIndex]
        val binding = bindingSupplier.execute() as? PlayContentBinding
        binding?.counterText?.text = "${currentIndex + 1}/${items.size}"
        val binding2 = bindingSupplier.execute() as? PlayContentBinding
        binding2?.progressBar?.progress = 0
        val binding3 = bindingSupplier.execute() as? PlayContentBinding
        binding3?.percentText?.text = "0 %"
        updateProgress(0)
        // Unsupported types are skipped by calling playNext again, so a run of such items nests
        // one call per item.
        when (ci.type) {
            DownloadType.IMAGE -> {
                val url = ci.url
                // The previous item's job is cancelled before being replaced, so currentJob only
                // ever refers to the newest item's work.
                currentJob?.cancel()
                currentJob = lifecycleOwner.launch(Dispatchers.IO, block = PlayerInitCoroutine(this, url))
            }
            DownloadType.VIDEO, DownloadType.MLO_VID -> {
                val url = ci.url
                val mediaItem = MediaItem.Builder()
                    .setUri(url)
                    .setMimeType("application/mp4")
                    .setTag(MediaItemTag(url, -1L))
                    .setMediaMetadata(MediaMetadata.Builder().setTitle("setTitle").build())
                    .build()
                // The tag set just above is read back, and a copy carrying the timeoutSupplier
                // value replaces its -1L timeout on a rebuilt item.
                val tag = mediaItem.localConfiguration?.tag as MediaItemTag
                val taggedItem = mediaItem.buildUpon()
                    .setTag(tag.copy(timeoutMs = (timeoutSupplier.execute() as Number).toLong()))
                    .build()
                currentJob?.cancel()
                currentJob = lifecycleOwner.launch(Dispatchers.IO) {
                    playerPrepareTask(url, taggedItem, this)
                }
            }
            else -> {
                playNext()
            }
        }
    }
    /**
     * Maps a download's state onto the run; states other than downloading, completed and failed
     * are ignored.
     */
    fun onDownloadChanged(download: Download) {
        val state = download.state
        when (state) {
            Download.STATE_DOWNLOADING -> {
                // The download manager retries a failing download itself until it reports STATE_FAILED, so
                // nothing restarts the item while it runs.
                retryJob?.cancel()
                retryJob?.cancel()
                retryJob = lifecycleOwner.launch {
                }
                // Each downloading report cancels the previous progress job and starts a new one
                // for the latest snapshot.
                downloadJob?.cancel()
                downloadJob = lifecycleOwner.launch(
                    Dispatchers.IO,
                    block = androidx.room.x0(this, DownloadEntry(download), null, 8) as suspend CoroutineScope.() -> Unit,
                )
            }
            // Marks the item as 100 %, drops its retry count, then runs downloadRetryTask(1) on
            // the lifecycle scope.
            Download.STATE_COMPLETED -> {
                retryJob?.cancel()
                retryJob = null
                val binding = bindingSupplier.execute() as? PlayContentBinding
                binding?.progressBar?.progress = 100
                val binding2 = bindingSupplier.execute() as? PlayContentBinding
                binding2?.percentText?.text = "100 %"
                updateProgress(100)
                downloadJob?.cancel()
                downloadJob = null
                retryCounts.remove(currentIndex)
                lifecycleOwner.launch { downloadRetryTask(1) }
            }
            Download.STATE_FAILED -> {
                retryJob?.cancel()
                retryJob = null
                downloadJob?.cancel()
                downloadJob = null
                // First failure gives 1 and second gives 2, both retried; the third gives 3 ≥
                // MAX_RETRY and hands the index off.
                val attempts = (retryCounts[currentIndex] ?: 0) + 1
                retryCounts[currentIndex] = attempts
                a_2.p(this, "TTT")
                if (attempts >= MAX_RETRY) {
                    a_2.p(this, "TTT")
                    // The index is captured so the launched block keeps it even if currentIndex
                    // moves on.
                    val idx = currentIndex
                    retryCounts.remove(idx)
                    lifecycleOwner.launch(block = PageLoadCoroutine(idx, this@DownloadProgressPresenter))
                } else {
                    lifecycleOwner.launch(block = androidx.room.v0(this, null, 4) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
    /**
     * Overall percent is (index + progress/100) / item count × 100, capped at 100; index 2 with
     * progress 50 of 4 items gives 2.5/4 → 62 after truncation. Before the first item the index
     * counts as 0 and the page as 1, and an empty playlist clears both texts.
     */
    fun updateProgress(progress: Int) {
        this.progress = progress
        val items = playlist.data.items
        val totalPages = items.size
        if (totalPages <= 0) {
            val binding = bindingSupplier.execute() as? PlayContentBinding
            binding?.totalInfoText?.text = ""
            val binding2 = bindingSupplier.execute() as? PlayContentBinding
            binding2?.totalPercentText?.text = ""
            return
        }
        val safeIndex = currentIndex.takeIf { it >= 0 } ?: 0
        val totalEffective = safeIndex + (progress / 100f)
        val globalPct = ((totalEffective / totalPages) * 100f).toInt().coerceAtMost(100)
        val currentPage = currentIndex.takeIf { it >= 0 }?.plus(1)?.coerceAtMost(totalPages) ?: 1
        val skipInfo = if (resultsByItem.isNotEmpty()) {
            " · Skipped: ${resultsByItem.size}"
        } else ""
        val binding = bindingSupplier.execute() as? PlayContentBinding
        binding?.totalInfoText?.text = "Total: $globalPct %  ·  Item $currentPage of $totalPages$skipInfo"
        val binding2 = bindingSupplier.execute() as? PlayContentBinding
        binding2?.totalPercentText?.text = "Total: $globalPct %"
    }

    /**
     * Items of the playlist (contents, then free-plan items) not yet downloaded in the current run,
     * by index; empty once the run has completed.
     */
    val pendingDownloads: Map<Int, DownloadItem>
        get() {
            // The result includes the current index; at -1 it includes every item.
            val items = playlist.data.items
            if (isCompleted) return emptyMap()
            return items.indices.filter { it >= currentIndex }.associateWith { items[it] }
        }

    /** The screen's binding, as the retry step reads it. */
    val owner = Supplier { bindingSupplier() as? PlayContentBinding }

    /** Whether there is room on the disk for another download. */
    val tokenStore = Supplier { delaySupplier() as Boolean }

    /**
     * Unwraps the entry and handles its Download.
     */
    fun onDownloadChanged(download: DownloadEntry) = onDownloadChanged(download.download)

    // The payload handler's side: the payload to pre-download, the key of its content and the run state.

    var pendingDevice: PayloadDto by ::playlist
    var lastKey: String? = null
    /**
     * True from the first playNext until the run finishes or is reset.
     */
    val isDownloading: Boolean get() = !isCompleted && currentIndex >= 0
    /** The last item progress shown, -1 before any and after a reset. */
    var progress: Int = -1

    fun resetDownloads() = reset()

    /**
     * Starts at the first item only when currentIndex is -1, as after reset or construction.
     */
    fun startDownloads() = playNext()
}
