// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package codec;

public interface CodecListCompat {
    android.media.MediaCodecInfo getCodecInfoAt(int n);
    boolean isFeatureSupported(String s, String s2, android.media.MediaCodecInfo.CodecCapabilities codecCapabilities);
    boolean isFeatureRequired(String s, android.media.MediaCodecInfo.CodecCapabilities codecCapabilities);
    int getCodecCount();
    boolean secureDecodersExplicit();
}
