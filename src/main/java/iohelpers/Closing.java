// The shrinker's name for OkHttp's closeQuietly helper as ProviderBlock's copied case calls it.
package iohelpers;

import java.io.Closeable;

public final class Closing {
    private Closing() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
