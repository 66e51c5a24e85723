/*
 * Prepares the current item of a DownloadProgressPresenter for playback. If the item is already
 * available, or a check fails, it records the result against currentIndex, drops its retry count
 * and moves on with playNext. Otherwise it hides four binding views, restarts retryJob and
 * releases the tracker's previous MessagingSession helper. It then builds a DownloadHelper chosen
 * by MIME type and stores a new MessagingSession on the tracker. playerPrepareTask calls it on
 * Dispatchers.Main.
 */
package app.playback

import android.content.Context
import app.download.DownloadTracker
import app.messaging.MessagingSession
import app.util.Closer
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.DownloadHelper
import binding.PlayContentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun DownloadProgressPresenter.mediaSourceSetup(
    delayMs: Boolean,
    cached: Boolean,
    checkDiskSpace: Boolean,
    item: String,
    failureCount: DownloadTracker,
    isTv: r1.z_2,
    scope: CoroutineScope,
) {
    val results = this.resultsByItem
    val retryCounts = this.retryCounts

    // delayMs receives the tracker's isDownloaded result and cached receives the isUrlCached
    // result from playerPrepareTask. If either is true, no helper is built and the next item plays
    // after 500 ms.
    if (delayMs || cached) {
        retryCounts.remove(currentIndex)
        delay(500)
        playNext()
        return
    }

    // checkDiskSpace is false only when both flags were false and the glide check returned false.
    // NO_NETWORK is the same reason downloadRetryTask gives for that check.
    if (!checkDiskSpace) {
        android.support.v4.media.session.a_2.q(scope)
        results[currentIndex] = DownloadFailureReason.NO_NETWORK
        retryCounts.remove(currentIndex)
        playNext()
        return
    }

    // A false supplier value maps to OUT_OF_DISK_SPACE, matching kind 0 of downloadRetryTask.
    if (!(delaySupplier() as Boolean)) {
        android.support.v4.media.session.a_2.q(scope)
        results[currentIndex] = DownloadFailureReason.OUT_OF_DISK_SPACE
        retryCounts.remove(currentIndex)
        playNext()
        return
    }

    (bindingSupplier() as PlayContentBinding?)?.let { Closer.hideAfter(it.primaryFadeView, 500L) }
    (bindingSupplier() as PlayContentBinding?)?.let { Closer.hide(it.primaryHiddenView) }
    (bindingSupplier() as PlayContentBinding?)?.let { Closer.hideAfter(it.secondaryFadeView, 500L) }
    (bindingSupplier() as PlayContentBinding?)?.let { Closer.hide(it.secondaryHiddenView) }

    // Cancelling first stops the earlier job before the field is overwritten.
    retryJob?.cancel()
    retryJob = lifecycleOwner.launch(block = androidx.room.v0(this, null, 4) as suspend CoroutineScope.() -> Unit)

    val appContext = context.applicationContext
    val downloadRequest = isTv.b
    val string = downloadRequest?.b
    val startViewController = failureCount.messenger
    // Release the previous helper before a new one is created.
    if (startViewController != null) {
        val dataSourceHolder = startViewController.helper as o2.h
        val preparer = dataSourceHolder.k
        if (preparer != null && !preparer.M) {
            preparer.M = true
            preparer.I.sendEmptyMessage(4)
        }
        dataSourceHolder.d.a()
        dataSourceHolder.e.release()
    }

    // The DASH, SmoothStreaming and HLS MIME types use the tracker's context, a factory with c set
    // to 2, and its sourceFactory. Any other value, including null, goes to the else branch.
    val mediaSourceFactory = when (string) {
        "application/dash+xml",
        "application/vnd.ms-sstr+xml",
        "application/x-mpegURL" -> {
            val factory = a2.o_2(failureCount.context as Context)
            factory.c = 2
            DownloadHelper.forMediaItem(isTv, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT, factory, failureCount.sourceFactory)
        }
        else -> {
            // A null downloadRequest throws here. The inferred content type must equal 4, or
            // checkArgument throws IllegalArgumentException.
            val request = downloadRequest!!
            Assertions.checkArgument(Util.inferContentTypeForUriAndMimeType(request.a, request.b) == 4)
            DownloadHelper.forMediaItem(isTv, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT, null, null)
        }
    }

    // The next call releases this session's helper before building another.
    failureCount.messenger = MessagingSession(failureCount, appContext, mediaSourceFactory, isTv)
}
