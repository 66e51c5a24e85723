// HLS sample-stream callback (media3-exoplayer-hls is not served): a child asks to continue loading.
package app.media;

public interface PrepareCallback {
    void applyConfig(Loadable loadable);
}
