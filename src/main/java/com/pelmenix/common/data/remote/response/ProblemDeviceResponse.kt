/*
 * Moshi model for a reported problem device that is converted into a DTO with non-null fields.
 */
package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Json as i_2
import display.dto.ProblemDeviceDto
import lc.ProblemType

data class ProblemDeviceResponse(
    @i_2(name = "id") val id: Int?,
    @i_2(name = "problemDeviceName") val problemDeviceName: String?,
    @i_2(name = "problemType") val problemType: String?
) {
    fun mapToDto(): ProblemDeviceDto {
        val problemTypeDto = ProblemType.fromValue(problemType)
        // A null id becomes 0 and a null name becomes an empty string.
        return ProblemDeviceDto(id ?: 0, problemDeviceName ?: "", problemTypeDto)
    }
}
