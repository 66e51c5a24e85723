/*
 * Turns a nullable background payload response into a DTO whose content list and random flag are
 * never null.
 */
package com.pelmenix.common.data.remote.response

import display.dto.BackgroundPayloadDto

data class BackgroundPayloadResponse(
    val payloads: List<ContentResponse>?,
    val random: Boolean?,
) {
    fun mapToDto(): BackgroundPayloadDto {
        // A copy is shuffled only when random is true; null or false keeps the received order, and
        // null payloads become an empty list.
        val contents = if (random == true) {
            payloads?.toMutableList()?.apply { shuffle() }?.map { it.mapToDto() }
        } else {
            payloads?.map { it.mapToDto() }
        }

        return BackgroundPayloadDto(
            contents ?: listOf<display.dto.ContentDto>(),
            random ?: false,
        )
    }
}
