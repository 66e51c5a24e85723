// The shrinker's name for okhttp's MultipartBody helpers: a appends a quoted header parameter value.
package app.gcm.queue;

import okhttp3.MultipartBody;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(String value, StringBuilder sb) {
        MultipartBody.Companion.appendQuotedString$okhttp(sb, value);
    }
}
