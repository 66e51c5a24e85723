/*
 * Holds a registration status reply and maps it to RegistrationStatusDto, turning a missing
 * refresh token into empty text and missing remaining retries into 0.
 */
package com.pelmenix.common.data.remote.response.auth

import model.RegistrationStatus
import dto.RegistrationStatusDto

data class RegistrationStatusResponse(
    val status: String? = null,
    val refreshToken: String? = null,
    val remainingRetry: Int? = null
) {
    fun mapToDto() =
        RegistrationStatusDto(
            RegistrationStatus.allStatuses.firstOrNull { it.value == status.orEmpty() }
                ?: RegistrationStatus.UNDEFINED,
            null,
            refreshToken.orEmpty(),
            this.remainingRetry ?: 0,
            2
        )
}
