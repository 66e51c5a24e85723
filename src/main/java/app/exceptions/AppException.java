/*
 * A checked exception that carries a message, a cause, or both, passed straight to Exception.
 */
package app.exceptions;

public final class AppException extends Exception
{
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
