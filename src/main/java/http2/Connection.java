// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package http2;

/** OkHttp's HTTP/2 connection: closeWith closes it and its streams with the codes and cause. */
public interface Connection {
    void closeWith(StreamError connectionCode, StreamError streamCode, java.io.IOException cause);
}
