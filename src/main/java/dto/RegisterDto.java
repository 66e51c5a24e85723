/*
 * Immutable result of a registration call: an id, a device token, an error type and an expiry
 * time, compared and hashed field by field. The second constructor builds an instance where some
 * arguments fall back to defaults, chosen by a bit mask.
 */
package dto;

import kotlin.jvm.internal.Intrinsics;
import model.ErrorType;

public final class RegisterDto {
    public final long id;
    public final String deviceToken;
    public final ErrorType errorType;
    public final long expiresIn;

    public RegisterDto(long id, String deviceToken, ErrorType errorType, long expiresIn) {
        this.id = id;
        this.deviceToken = deviceToken;
        this.errorType = errorType;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDto)) {
            return false;
        }
        RegisterDto dto = (RegisterDto) other;
        if (id != dto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceToken, dto.deviceToken)) {
            return false;
        }
        if (errorType != dto.errorType) {
            return false;
        }
        return expiresIn == dto.expiresIn;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Each long is folded to an int by XOR-ing its high and low 32 bits: id 1 gives 1, and id
        // 1L << 32 also gives 1. Each field then joins through the usual multiply-by-31 chain.
        int result = ((int) (id ^ id >>> 32) * 31 + deviceToken.hashCode()) * 31;
        result = (errorType.hashCode() + result) * 31;
        long expiresIn = this.expiresIn;
        return result + (int) (expiresIn ^ expiresIn >>> 32);
    }

    @Override
    public final String toString() {
        return "RegisterDto(id=" + id + ", deviceToken=" + deviceToken + ", errorType=" + errorType + ", expiresIn=" + expiresIn + ")";
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public RegisterDto(long id, String deviceToken, ErrorType errorType, long expiresIn, int defaults) {
        // For example, defaults 6 (bits 2 and 4) gives deviceToken "" and errorType UNDEFINED, and
        // keeps the given id and expiresIn. Defaults 0 keeps all four arguments.
        this((defaults & 1) != 0 ? 0L : id, (defaults & 2) != 0 ? "" : deviceToken,
                (defaults & 4) != 0 ? ErrorType.UNDEFINED : errorType, (defaults & 8) != 0 ? 0L : expiresIn);
    }
}
