// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is OkHttp's HTTP/2 error codes.
package app.support;

public enum ErrorCode {
    PROTOCOL_ERROR
}
