package lc

/** Known display problem of a device, as the backend's problem-device list names it. */
enum class ProblemType(val value: String) {
    BLUE_SCREEN("BLUE_SCREEN"),
    UNDEFINED("UNDEFINED");

    companion object {
        /** Unknown or missing values become UNDEFINED. */
        fun fromValue(value: String?): ProblemType = entries.firstOrNull { it.value == value } ?: UNDEFINED
    }
}
