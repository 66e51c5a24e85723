// A download being prepared for the tracker: once the helper has prepared the item, the download is added to
// MyDownloadService with the item's title as its data.
package app.messaging

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadService
import com.pelmenix.common.data.local.cache.common.MyDownloadService
import java.io.IOException
import tracking.DownloadTracker

class MessagingSession(
    private val tracker: DownloadTracker,
    private val context: Context,
    @JvmField val helper: DownloadHelper,
    private val mediaItem: MediaItem,
) : DownloadHelper.Callback {
    init {
        helper.prepare(this)
    }

    override fun onPrepared(helper: DownloadHelper) {
        val title = mediaItem.mediaMetadata.title?.toString() ?: mediaItem.localConfiguration?.uri.toString()
        val request = helper.getDownloadRequest(Util.getUtf8Bytes(title))
        DownloadService.sendAddDownload(context, MyDownloadService::class.java, request, false)
        helper.release()
        if (tracker.messenger === this) tracker.messenger = null
    }

    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
        helper.release()
        if (tracker.messenger === this) tracker.messenger = null
    }
}
