// The shrinker's merged base of MyDownloadService: media3's DownloadService with the app's manager, no scheduler and the app's notification helper.
package o2

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import app.download.DownloadNotificationListener
import app.download.DownloadUtil
import com.pelmenix.common.data.local.cache.common.MyDownloadService
import com.pelmenix.tv.R

abstract class q_2 : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    0,
) {
    override fun getDownloadManager(): DownloadManager {
        val manager = DownloadUtil.INSTANCE.getDownloadTracker(this).downloadManager
        // Posts a notification each time a download completes or fails.
        manager.addListener(
            DownloadNotificationListener(this as MyDownloadService, DownloadUtil.INSTANCE.getDownloadNotificationHelper(this))
        )
        return manager.manager
    }

    override fun getScheduler(): Scheduler? = null

    /** While downloads run: the app's notification helper (the one that also posts each finished download). */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        DownloadUtil.INSTANCE.getDownloadNotificationHelper(this)
            .buildNotification(this, R.drawable.image_ready_tick, null, R.string.exo_download_downloading, 0, 0, true, true, false)

    companion object {
        const val FOREGROUND_NOTIFICATION_ID = 8989
        const val CHANNEL_ID = "download_channel"
    }
}
