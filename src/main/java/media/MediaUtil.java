// media3's Util.fromUtf8Bytes under the download code's name.
package media;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static String decodeUtf8(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }
}
