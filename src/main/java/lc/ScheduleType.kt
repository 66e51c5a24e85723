package lc

/** A content item's `scheduleType`. */
enum class ScheduleType(val value: String) {
    UNSCHEDULED("UNSCHEDULED")
}
