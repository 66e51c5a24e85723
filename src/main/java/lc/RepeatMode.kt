package lc

/** A device group's `syncType`: NONE plays unsynchronised, SYNC plays the group's screens in step. */
enum class RepeatMode(val value: String) {
    NONE("NONE"),
    SYNC("SYNC");

    companion object {
        /** Unknown or missing values become NONE. */
        fun fromValue(value: String?): RepeatMode = entries.firstOrNull { it.value == value } ?: NONE
    }
}
