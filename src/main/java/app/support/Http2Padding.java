/*
 * Computes an HTTP/2 frame's payload length without padding: with flag 8 set, one pad-length byte
 * goes first, and padding longer than the rest throws.
 */
package app.support;

import java.io.IOException;

public final class Http2Padding {
    public static int unpaddedLength(int length, int flags, int padding) throws IOException {
        if ((flags & 8) != 0) {
            // subtract one for the padding length byte
            length--;
        }

        if (padding > length) {
            throw new IOException(
                "PROTOCOL_ERROR padding " + padding + " > remaining length " + length
            );
        }

        return length - padding;
    }
}
