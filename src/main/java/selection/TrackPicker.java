// The shrinker's name for media3's DefaultTrackSelector.
package selection;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackPicker extends DefaultTrackSelector {
    public TrackPicker(Context context) {
        super(context);
    }
}
