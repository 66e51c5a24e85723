// The shrinker's name for ExoPlayer.Builder as PresentationSetupCoroutine fills it; newPlayer hands the suppliers to
// the real builder.
package engine;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    public FixedSupplier sourceFactorySupplier;
    public FixedSupplier loadControlSupplier;
    public FixedSupplier renderersSupplier;
    public FixedSupplier trackSelectorSupplier;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    /** Builds the player from the suppliers set so far. */
    public ExoPlayer newPlayer() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (renderersSupplier != null) {
            builder.setRenderersFactory(((RenderersSetup) renderersSupplier.get()).applied());
        }
        if (sourceFactorySupplier != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) sourceFactorySupplier.get());
        }
        if (loadControlSupplier != null) {
            builder.setLoadControl((LoadControl) loadControlSupplier.get());
        }
        if (trackSelectorSupplier != null) {
            builder.setTrackSelector((TrackSelector) trackSelectorSupplier.get());
        }
        return builder.build();
    }
}
