package lc

/** Sound state of a payload's main or background track. */
enum class SoundStateType(val value: String) {
    NONE("NONE");

    companion object {
        /** Unknown or missing values become NONE. */
        fun fromValue(value: String?): SoundStateType = entries.firstOrNull { it.value == value } ?: NONE
    }
}
