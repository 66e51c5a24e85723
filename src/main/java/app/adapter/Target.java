// Shape of media3's HLS sample-stream wrapper (media3-exoplayer-hls is not served): its track groups, valid once prepared.
package app.adapter;

import androidx.media3.exoplayer.source.TrackGroupArray;

public abstract class Target {
    public TrackGroupArray groups;

    // Throws unless the wrapper has been prepared.
    public abstract void ensurePrepared();
}
