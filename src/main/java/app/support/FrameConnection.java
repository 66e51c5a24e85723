// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is OkHttp's HTTP/2 connection: its frame writer pings, close ends it with error codes.
package app.support;

import java.io.IOException;

public class FrameConnection {
    public Writer writer;

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        throw new UnsupportedOperationException();
    }

    public static class Writer {
        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            throw new UnsupportedOperationException();
        }
    }
}
