// The shrinker's name for okhttp's MultipartBody.Part.Companion: a makes a part from its headers and body.
package app.gcm.queue;

import okhttp3.Headers;
import okhttp3.MultipartBody;

public final class l0 {
    l0() {
    }

    public static MultipartBody.Part a(Headers headers, okhttp3.RequestBody body) {
        return MultipartBody.Part.Companion.create(headers, body);
    }
}
