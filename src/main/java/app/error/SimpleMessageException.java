package app.error;

import java.io.IOException;

/**
 * IOException returning the message given to its constructor from getMessage; null is accepted and
 * returned unchanged.
 */
public final class SimpleMessageException extends IOException {
    public final String message;

    public SimpleMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
