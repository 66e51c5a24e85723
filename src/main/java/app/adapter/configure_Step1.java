// Shape of media3's HLS media period (media3-exoplayer-hls is not served) as TaggedAdapter merges its children's track groups.
package app.adapter;

import androidx.media3.exoplayer.source.TrackGroupArray;

public abstract class configure_Step1 {
    public int pendingCount;
    public Target[] targets;
    public TrackGroupArray groups;
    public Callback callback;

    public interface Callback {
        void onPrepared(configure_Step1 period);

        void applyConfig(configure_Step1 period);
    }
}
