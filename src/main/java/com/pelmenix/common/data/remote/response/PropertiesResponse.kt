/*
 * Moshi model for one key/value property with an optional file, mapped into a DTO.
 */
package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Json as i_2
import display.dto.PropertiesDto

data class PropertiesResponse(
    @i_2(name = "key") val key: String?,
    @i_2(name = "value") val value: String?,
    @i_2(name = "file") val file: String?
) {
    fun mapToDto(): PropertiesDto {
        // Each null field becomes an empty string.
        return PropertiesDto(key ?: "", value ?: "", file ?: "")
    }
}
