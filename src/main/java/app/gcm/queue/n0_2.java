// The shrinker's name for okhttp's MultipartBody as the screenshot upload part names it.
package app.gcm.queue;

import okhttp3.MultipartBody;

public final class n0_2 {
    public static final MultipartBody.Companion Companion = MultipartBody.Companion;

    private n0_2() {
    }
}
