// Shape of datatransport's EncodedPayload as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.runtime;

public final class EncodedPayload {
    public final analytics.Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(analytics.Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
