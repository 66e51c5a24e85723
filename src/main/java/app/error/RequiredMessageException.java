package app.error;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * IOException carrying a required message that getMessage returns; passing null fails the Kotlin
 * null check, so the constructor throws.
 */
public final class RequiredMessageException extends IOException {
    public final String message;

    public RequiredMessageException(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.message = errorMessage;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
