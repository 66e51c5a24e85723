/*
 * Holds user settings decoded by Moshi and maps them to a UserSettingsDto that has no nulls.
 */
package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Json as i_2
import display.dto.PropertiesDto
import display.dto.UserSettingsDto

data class UserSettingsResponse(
    @i_2(name = "id") val id: Long?,
    @i_2(name = "type") val type: String?,
    @i_2(name = "state") val state: String?,
    @i_2(name = "additionalProperties") val additionalProperties: List<PropertiesResponse?>?
) {
    fun mapToDto(): UserSettingsDto {
        // A null id becomes 0, and a null type or state becomes "". A null list becomes empty, and
        // each null entry becomes a PropertiesDto of three empty strings, so the list keeps its
        // length.
        return UserSettingsDto(
            id ?: 0,
            type.orEmpty(),
            state.orEmpty(),
            additionalProperties
                ?.map { it?.mapToDto() ?: PropertiesDto("", "", "") } ?: listOf<PropertiesDto>()
        )
    }
}
