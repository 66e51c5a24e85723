// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package matroska;

import android.util.SparseArray;

import androidx.media3.common.util.LongArray;

import bytes.ParsableBytes;
import extractors.ExtractorInput;

/** media3's MatroskaExtractor state as the element and block parser in WrapperHelper reads and sets it. */
public class TrackState {
    public TrackInfo currentTrack;
    public SparseArray<TrackInfo> tracks;
    public BlockReader varintReader;
    public ParsableBytes scratch;
    public ParsableBytes seekEntryIdBytes;
    public ParsableBytes blockAdditionalData;
    public LongArray cueTimesUs;
    public LongArray cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;
    public boolean blockHasReferenceBlock;
    public long timecodeScale;
    public long segmentContentPosition;
    public long seekEntryPosition;
    public int seekEntryId;
    public long clusterTimecodeUs;
    public long blockDurationUs;
    public long blockGroupDiscardPaddingNs;
    public long blockAdditionalId;
    public long blockTimeUs;
    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockSampleCount;
    public int blockSampleIndex;
    public int[] blockSampleSizes;
    public int blockFlags;

    public void assertInTrackEntry(int id) { throw new UnsupportedOperationException(); }

    public void assertInCues(int id) { throw new UnsupportedOperationException(); }

    public long scaleTimecodeToUs(long unscaledTimecode) { throw new UnsupportedOperationException(); }

    public void readScratch(ExtractorInput input, int requiredLength) { throw new UnsupportedOperationException(); }

    public int writeSampleData(ExtractorInput input, TrackInfo track, int size, boolean isBlockGroup) { throw new UnsupportedOperationException(); }

    public void commitSampleToOutput(TrackInfo track, long timeUs, int flags, int size, int offset) { throw new UnsupportedOperationException(); }
}
