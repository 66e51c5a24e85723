/*
 * Collects the tracker's downloaded flag and the URL-cache flag for an item, then passes them to
 * mediaSourceSetup on Dispatchers.Main.
 */
package app.playback

import app.download.DownloadUtil.INSTANCE as DownloadUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadProgressPresenter.playerPrepareTask(item: String, isTv: r1.z_2, scope: CoroutineScope) {
    val appContext = context.applicationContext
    val downloadTracker = DownloadUtil.getDownloadTracker(appContext)

    val cached = downloadTracker.isDownloaded(isTv)
    val diskCheck = DownloadUtil.isUrlCached(context.applicationContext, item)

    // The glide check runs only when neither flag is set. Otherwise true is passed, so
    // mediaSourceSetup never records NO_NETWORK for a downloaded or cached item.
    val checkDiskSpace = if (!cached && !diskCheck) {
        com.bumptech.glide.f_2.K()
    } else {
        true
    }

    android.support.v4.media.session.a_2.b(scope, "PLAYER")
    withContext(Dispatchers.Main) {
        mediaSourceSetup(cached, diskCheck, checkDiskSpace, item, downloadTracker, isTv, this)
    }
}
