package lc

/**
 * A content item's `scheduleType`, in the order the playlist loop branches on: always, the date window, the daily
 * window, the weekdays.
 */
enum class ScheduleType(val value: String) {
    UNSCHEDULED("UNSCHEDULED"),
    DATE_RANGE("DATE_RANGE"),
    DAILY("DAILY"),
    WEEKLY("WEEKLY")
}
