package com.pelmenix.common.data.remote.response.auth

import domain.RegistrationStatus
import dto.RegistrationStatusDto

data class RegistrationStatusResponse(
    val status: String? = null,
    val refreshToken: String? = null,
    val remainingRetry: Int? = null
) {
    /**
     * Status matching is exact. Missing or unknown values become UNDEFINED rather than failing,
     * and a missing retry count becomes 0.
     */
    fun mapToDto() =
        RegistrationStatusDto(
            status = RegistrationStatus.allStatuses.firstOrNull { it.value == status.orEmpty() }
                ?: RegistrationStatus.UNDEFINED,
            refreshToken = refreshToken.orEmpty(),
            remainingRetry = this.remainingRetry ?: 0
        )
}
