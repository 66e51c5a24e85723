// The download setup's helper factory: a DownloadHelper for a media item, with the renderers (E) and the data
// source factory (D) that adaptive streams need. kind names the factory's role and is not read.
package k4

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.offline.DownloadHelper

class w_2(private val kind: Int) {
    @JvmField var D: DataSource.Factory? = null
    @JvmField var E: RenderersFactory? = null

    fun j(mediaItem: MediaItem): DownloadHelper =
        DownloadHelper.forMediaItem(mediaItem, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT, E, D)
}
