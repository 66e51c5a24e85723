// The shrinker's name for okhttp's MediaType as the screenshot upload part names it.
package app.gcm.queue;

import okhttp3.MediaType;

public final class j0_2 {
    public static final MediaType.Companion Companion = MediaType.Companion;
    public final MediaType mediaType;

    public j0_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
