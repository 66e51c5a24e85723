// A child loader of an HLS period (media3-exoplayer-hls is not served), as TaggedAdapter's prepare callback receives it.
package app.media;

public interface Loadable {
}
