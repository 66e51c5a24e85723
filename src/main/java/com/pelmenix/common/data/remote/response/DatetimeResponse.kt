/*
 * Turns an optional datetime response into a DatetimeDto.
 */
package com.pelmenix.common.data.remote.response

import display.dto.DatetimeDto

data class DatetimeResponse constructor(
    val epoch: Long? = null,
    val tz: String? = null,
    val server: String? = null,
    val utc: String? = null,
    val receivedAt: Long? = null,
    val sentAt: Long? = null,
) {
    fun mapToDto(): DatetimeDto {
        // Each null number becomes 0 and each null string becomes empty, so a response built with
        // no arguments maps to all zeros and blanks.
        return DatetimeDto(
            epoch ?: 0,
            tz ?: "",
            server ?: "",
            utc ?: "",
            receivedAt ?: 0,
            sentAt ?: 0,
        )
    }
}
