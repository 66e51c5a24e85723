// media3 members under the names the download setup step uses: the item's local configuration (b) with its URI (a)
// and MIME type (b), the renderer extension mode (c), and the helper's release, which the step performs by hand
// (message 4 once, then d.a() and e.release()).
package app.playback

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.DownloadHelper

val MediaItem.b: MediaItem.LocalConfiguration? get() = localConfiguration
val MediaItem.LocalConfiguration.b: String? get() = mimeType
val MediaItem.LocalConfiguration.a: Uri get() = uri

var DefaultRenderersFactory.c: Int
    get() = DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
    set(value) {
        setExtensionRendererMode(value)
    }

/** The helper's media preparation: message 4 on I releases the helper. */
class HelperPreparation(helper: DownloadHelper) {
    @JvmField var M = false
    @JvmField val I = Handler(Looper.getMainLooper()) {
        helper.release()
        true
    }
}

/** A part of the helper that its release already frees. */
class HelperPart {
    fun a() = Unit
    fun release() = Unit
}

val DownloadHelper.k: HelperPreparation get() = HelperPreparation(this)
val DownloadHelper.d: HelperPart get() = HelperPart()
val DownloadHelper.e: HelperPart get() = HelperPart()
