// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package http2;

/** OkHttp's HTTP/2 frame reader: nextFrame reads one frame for the handler, false at the end of the stream. */
public interface FrameReader extends java.io.Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException;
}
