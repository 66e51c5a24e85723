/*
 * Turns a content response with all-nullable fields into a ContentDto, putting a default in place
 * of each missing value so the DTO gets no nulls.
 */
package com.pelmenix.common.data.remote.response

import display.dto.ContentDto
import display.dto.ScheduleDto
import lc.ItemKind
import lc.MediaType
import lc.ScheduleType

data class ContentResponse(
    val id: Long?,
    val duration: Int?,
    val name: String?,
    val contentType: String?,
    val fullPath: String?,
    val webLink: String? = "",
    val schedule: ScheduleResponse?,
    val order: Int?,
    val category: String?,
    val contentDisplayPerHour: Int?,
) {
    fun mapToDto(): ContentDto {
        // A null or unmatched contentType falls back to UNDEFINED.
        val media =
            MediaType.values().firstOrNull { it.value == contentType } ?: MediaType.UNDEFINED
        // A null or unknown category falls back to SIMPLE.
        val itemKind = ItemKind.values().firstOrNull { it.value == category } ?: ItemKind.SIMPLE
        // A missing schedule becomes UNSCHEDULED with zero numeric fields and an empty list.
        val schedule = schedule?.mapToDto()
            ?: ScheduleDto(ScheduleType.UNSCHEDULED, 0L, 0L, 0, 0, emptyList<String>())

        return ContentDto(
            id ?: 0,
            duration ?: 0,
            name ?: "",
            media,
            fullPath ?: "",
            webLink ?: "",
            schedule,
            order ?: 0,
            itemKind,
            contentDisplayPerHour ?: 0,
        )
    }
}
