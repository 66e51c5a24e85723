/*
 * Immutable registration status reply holding a status, an error type, a refresh token and a retry
 * count. Only the bit-mask constructor exists, so callers pick defaults by passing the mask.
 * Equality and hashing cover all four fields.
 */
package dto;

import kotlin.jvm.internal.Intrinsics;
import model.ErrorType;
import model.RegistrationStatus;

public final class RegistrationStatusDto {
    public final RegistrationStatus status;
    public final ErrorType errorType;
    public final String refreshToken;
    public final int remainingRetry;

    // Each set bit of defaults replaces the matching argument with its default value.
    public RegistrationStatusDto(RegistrationStatus status, ErrorType errorType, String refreshToken, int remainingRetry, int defaults) {
        // Bits 1, 2, 4 and 8 map to status, errorType, refreshToken and remainingRetry. For
        // example, defaults 15 ignores every argument and yields UNDEFINED, UNDEFINED, "" and 0.
        // Defaults 4 replaces only the token with "".
        RegistrationStatus statusValue = (defaults & 1) != 0 ? RegistrationStatus.UNDEFINED : status;
        ErrorType errorTypeValue = (defaults & 2) != 0 ? ErrorType.UNDEFINED : errorType;
        String refreshTokenValue = (defaults & 4) != 0 ? "" : refreshToken;
        int remainingRetryValue = (defaults & 8) != 0 ? 0 : remainingRetry;
        this.status = statusValue;
        this.errorType = errorTypeValue;
        this.refreshToken = refreshTokenValue;
        this.remainingRetry = remainingRetryValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationStatusDto)) {
            return false;
        }
        RegistrationStatusDto dto = (RegistrationStatusDto) other;
        if (status != dto.status) {
            return false;
        }
        if (errorType != dto.errorType) {
            return false;
        }
        // Intrinsics.areEqual tolerates null tokens on either side, while the enum fields are
        // compared by identity.
        if (!Intrinsics.areEqual(refreshToken, dto.refreshToken)) {
            return false;
        }
        return remainingRetry == dto.remainingRetry;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        // The chain expands to ((status*31 + errorType)*31 + refreshToken)*31 + remainingRetry,
        // all in int arithmetic that wraps on overflow.
        return ((errorType.hashCode() + result) * 31 + refreshToken.hashCode()) * 31 + remainingRetry;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RegistrationStatusDto(status=").append(status).append(", errorType=").append(errorType)
                .append(", refreshToken=").append(refreshToken).append(", remainingRetry=").append(remainingRetry)
                .append(')').toString();
    }
}
