package app.playback

import kotlinx.coroutines.delay

// Kind 0 works out why a download failed; kinds 1 and 2 move on to the next item after a pause.
suspend fun DownloadProgressPresenter.downloadRetryTask(kind: Int): DownloadFailureReason? {
    when (kind) {
        0 -> {
            // Disk space is checked before the network, so a full disk is reported even when
            // offline.
            if (!(delaySupplier() as Boolean)) return DownloadFailureReason.OUT_OF_DISK_SPACE
            if (!com.bumptech.glide.f_2.K()) return DownloadFailureReason.NO_NETWORK
            return DownloadFailureReason.DOWNLOAD_FAILED
        }
        1 -> {
            delay(500)
            playNext()
        }
        else -> {
            delay(5000)
            // Only non-negative indexes are stepped back, so currentIndex never goes below -1
            // here.
            if (currentIndex >= 0) currentIndex--
            playNext()
        }
    }
    // Only kind 0 yields a failure reason.
    return null
}
