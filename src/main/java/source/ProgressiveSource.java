// The name PresentationSetupCoroutine builds media3's ProgressiveMediaSource under (see q2.v0).
package source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class ProgressiveSource extends q2.v0 {
    public ProgressiveSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory,
            ProgressiveMediaExtractor.Factory extractorFactory, DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object unused) {
        super(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorHandlingPolicy,
                continueLoadingCheckIntervalBytes, unused);
    }
}
