/*
 * Holds an OTP resend reply; mapToDto keeps the device token, or empty text if null, and the
 * remaining retries, or 0 if null.
 */
package com.pelmenix.common.data.remote.response.auth

import dto.ResendOtpDto

data class ResendOtpResponse(
    val deviceToken: String? = null,
    val expiresIn: String? = null,
    val remainingRetry: Int? = null
) {
    fun mapToDto() = ResendOtpDto(
        this.deviceToken.orEmpty(),
        this.remainingRetry ?: 0,
        null, 8
    )
}
