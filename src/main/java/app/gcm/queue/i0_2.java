// The shrinker's name for okhttp's MediaType.Companion as the screenshot upload part uses it: b parses a media type.
package app.gcm.queue;

import okhttp3.MediaType;

public final class i0_2 {
    private i0_2() {
    }

    public static j0_2 b(String mediaType) {
        return new j0_2(MediaType.get(mediaType));
    }
}
