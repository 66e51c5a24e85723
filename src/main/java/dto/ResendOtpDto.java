/*
 * Immutable reply to an OTP resend holding a device token, an expiry time, the retries left and an
 * error type. It compares and hashes all four fields. A second constructor fills in defaults from
 * a bit mask and fixes expiresIn at zero.
 */
package dto;

import kotlin.jvm.internal.Intrinsics;
import model.ErrorType;

public final class ResendOtpDto {
    public final String deviceToken;
    public final long expiresIn;
    public final int remainingRetry;
    public final ErrorType errorType;

    public ResendOtpDto(String deviceToken, long expiresIn, int remainingRetry, ErrorType errorType) {
        this.deviceToken = deviceToken;
        this.expiresIn = expiresIn;
        this.remainingRetry = remainingRetry;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendOtpDto)) {
            return false;
        }
        ResendOtpDto dto = (ResendOtpDto) other;
        if (!Intrinsics.areEqual(deviceToken, dto.deviceToken)) {
            return false;
        }
        if (expiresIn != dto.expiresIn) {
            return false;
        }
        if (remainingRetry != dto.remainingRetry) {
            return false;
        }
        return errorType == dto.errorType;
    }

    @Override
    public final int hashCode() {
        int result = deviceToken.hashCode() * 31;
        long expiresIn = this.expiresIn;
        // expiresIn is folded into an int by XOR-ing its two 32-bit halves before it joins the
        // 31-multiplier chain, followed by remainingRetry and then errorType.
        result = ((result + (int) (expiresIn ^ expiresIn >>> 32)) * 31 + remainingRetry) * 31;
        return errorType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ResendOtpDto(deviceToken=" + deviceToken + ", expiresIn=" + expiresIn + ", remainingRetry=" + remainingRetry + ", errorType=" + errorType + ")";
    }

    // Each set bit of defaults replaces the matching argument with its default value; expiresIn is always 0.
    public ResendOtpDto(String deviceToken, int remainingRetry, ErrorType errorType, int defaults) {
        // Bits 1, 4 and 8 select the deviceToken, remainingRetry and errorType defaults. Bit 2 has
        // no effect here because expiresIn is passed as 0L either way. For example, defaults 9
        // yields "", 0L, the given remainingRetry and UNDEFINED.
        this((defaults & 1) != 0 ? "" : deviceToken, 0L, (defaults & 4) != 0 ? 0 : remainingRetry,
                (defaults & 8) != 0 ? ErrorType.UNDEFINED : errorType);
    }
}
