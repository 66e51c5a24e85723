// The shrinker's names for media3's Util.inferContentTypeForUriAndMimeType (I) as the download setup calls it.
package u1

import android.net.Uri
import androidx.media3.common.util.Util

object a0_2 {
    @JvmStatic
    fun I(uri: Uri, mimeType: String?): Int = Util.inferContentTypeForUriAndMimeType(uri, mimeType)
}
