// The shrinker's name for the request body okhttp makes from a byte array: hands on to RequestBody.create.
package app.gcm.queue;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class w0_2 extends RequestBody {
    private final okhttp3.RequestBody body;

    public w0_2(j0_2 contentType, int byteCount, byte[] bytes) {
        this.body = okhttp3.RequestBody.create(bytes, contentType.mediaType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
