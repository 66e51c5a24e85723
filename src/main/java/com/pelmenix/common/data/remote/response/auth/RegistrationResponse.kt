/*
 * Holds a registration reply; mapToDto builds a RegisterDto, using 0 for a missing id and empty
 * text for a missing device token.
 */
package com.pelmenix.common.data.remote.response.auth

import dto.RegisterDto

data class RegistrationResponse(
    val id: Long? = null,
    val deviceToken: String? = null,
    val expiresIn: String? = null

) {
    fun mapToDto() = RegisterDto(
        this.id ?: 0,
        deviceToken.orEmpty(),
        null, 0L, 12
    )
}
