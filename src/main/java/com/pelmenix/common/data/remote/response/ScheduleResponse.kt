/*
 * Holds a schedule decoded by Moshi from the JSON keys named in the annotations, and mapToDto
 * turns it into a ScheduleDto that has no nulls.
 */
package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Json as i_2
import display.dto.ScheduleDto
import lc.ScheduleType

data class ScheduleResponse(
    @i_2(name = "scheduleType") val scheduleType: String?,
    @i_2(name = "startSchedule") val startSchedule: Long?,
    @i_2(name = "endSchedule") val endSchedule: Long?,
    @i_2(name = "dailyStartTime") var dailyStartTime: Int?,
    @i_2(name = "dailyEndTime") val dailyEndTime: Int?,
    @i_2(name = "selectedDays") val selectedDays: List<String?>?
) {
    fun mapToDto(): ScheduleDto {
        // A null or unknown scheduleType falls back to UNSCHEDULED. A missing endSchedule becomes
        // Long.MAX_VALUE, and other missing numbers become 0. Null day entries become empty
        // strings, so ["MON", null] gives ["MON", ""].
        return ScheduleDto(
            ScheduleType.entries.firstOrNull { it.value == scheduleType }
                ?: ScheduleType.UNSCHEDULED,
            startSchedule ?: 0,
            endSchedule ?: Long.MAX_VALUE,
            dailyStartTime ?: 0,
            dailyEndTime ?: 0,
            selectedDays?.map { it.orEmpty() } ?: listOf<String>()
        )
    }
}
