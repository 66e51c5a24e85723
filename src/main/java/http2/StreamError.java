// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package http2;

/** OkHttp's HTTP/2 error codes that the reader's close uses. */
public enum StreamError {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL
}
