// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package codec;

public interface CodecListCompat {
    android.media.MediaCodecInfo getCodecInfoAt(int n);
    boolean isFeatureSupported(String s, String s2, android.media.MediaCodecInfo.CodecCapabilities codecCapabilities);
    boolean isFeatureRequired(String s, android.media.MediaCodecInfo.CodecCapabilities codecCapabilities);
    int getCodecCount();
    boolean secureDecodersExplicit();
}
