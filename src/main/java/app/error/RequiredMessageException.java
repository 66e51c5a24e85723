package app.error;

import java.io.IOException;

import qf.m_2;

public final class RequiredMessageException extends IOException {
    public final String message;

    /**
     * getMessage returns this field; the detail message passed up to IOException is never set.
     */
    public RequiredMessageException(String errorMessage) {
        m_2.f(errorMessage, "errorMessage");
        this.message = errorMessage;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
