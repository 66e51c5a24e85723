// Thin class under the name ComponentContainer uses for media3's Util.binarySearchCeil.
package media.common;

public final class MediaUtil {
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false);
    }
}
