// The shrinker's name for the extractor factory lambda of ProgressiveMediaSource.Factory: a bundled-extractors
// adapter over the given extractors (kind names the merged lambda).
package engine;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class ExtractorProvider implements ProgressiveMediaExtractor.Factory {
    public final ExtractorsFactory extractors;
    public final int kind;

    public ExtractorProvider(ExtractorsFactory extractors, int kind) {
        this.extractors = extractors;
        this.kind = kind;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractors);
    }
}
