/*
 * IOException whose getMessage always returns the empty string set at construction.
 */
package app.error;

import java.io.IOException;

public final class EmptyMessageException extends IOException {
    public final String message = "";

    public EmptyMessageException() {
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
