package lc

/** A device group's `syncType`: how screens of the group play in step; NONE plays unsynchronised. */
enum class RepeatMode(val value: String) {
    NONE("NONE");

    companion object {
        /** Unknown or missing values become NONE. */
        fun fromValue(value: String?): RepeatMode = entries.firstOrNull { it.value == value } ?: NONE
    }
}
