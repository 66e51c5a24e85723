/*
 * Reads a nullable pending-payload flag from JSON and converts it into a DTO that always holds a
 * definite value.
 */
package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Json as i_2
import display.dto.PendingPayloadCommandDto

data class PendingPayloadCommandRp(
    @i_2(name = "hasUndeliveredNotification") val hasPendingPayloadCommand: Boolean?
) {

    fun mapToDto(): PendingPayloadCommandDto {
        // A missing or null flag becomes false.
        return PendingPayloadCommandDto(this.hasPendingPayloadCommand ?: false)
    }

}
