// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package matroska;

/** media3's MatroskaExtractor.Track. */
public class TrackInfo {
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean flagDefault;
    public boolean flagForced;
    public byte[] codecPrivate;
    public byte[] sampleStrippedBytes;
    public byte[] dolbyVisionConfigBytes;
    public byte[] projectionData;
    public extractors.BlockData cryptoData;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public int stereoMode;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int bitsPerChannel;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public int channelCount;
    public int audioBitDepth;
    public long codecDelayNs;
    public long seekPreRollNs;
    public androidx.media3.extractor.TrackOutput output;
}
