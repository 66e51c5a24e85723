package model

/** Error codes the backend sends in an error body's device code. */
enum class ErrorType(val code: String) {
    DEVICE_NOT_FOUND("DEVICE_NOT_FOUND"),
    DEVICE_REGISTER_CODE_EXPIRED("DEVICE_REGISTER_CODE_EXPIRED"),
    DEVICE_REGISTER_RETRY_EXCEEDED("DEVICE_REGISTER_RETRY_EXCEEDED"),
    UNDEFINED("UNDEFINED");

    companion object {
        /** Unknown codes become UNDEFINED. */
        fun fromCode(code: String?): ErrorType = entries.firstOrNull { it.code == code } ?: UNDEFINED
    }
}
