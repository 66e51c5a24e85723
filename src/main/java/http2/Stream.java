// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package http2;

/** OkHttp's HTTP/2 stream: close with a code and cause, sendWindow its send window. */
public class Stream {
    public long sendWindow;

    public void close(StreamError code, java.io.IOException cause) throws java.io.IOException { throw new UnsupportedOperationException(); }
}
