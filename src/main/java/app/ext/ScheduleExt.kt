// Whether a content item's schedule window is open now: the date window (epoch ms) and the daily window (seconds of the day), each when set.
package app.ext

import display.dto.ScheduleDto
import java.util.Calendar

fun ScheduleDto.isActiveNow(): Boolean {
    val now = System.currentTimeMillis()
    if (startSchedule > 0L && now < startSchedule) return false
    if (endSchedule > 0L && now > endSchedule) return false
    if (dailyStartTime == 0 && dailyEndTime == 0) return true
    val calendar = Calendar.getInstance()
    val secondOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND)
    // A window whose end is before its start runs over midnight.
    return if (dailyStartTime <= dailyEndTime) secondOfDay in dailyStartTime..dailyEndTime
    else secondOfDay >= dailyStartTime || secondOfDay <= dailyEndTime
}
