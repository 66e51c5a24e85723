package lc

/** A payload's `powerControlState`. */
enum class PowerControllerStateType(val value: String) {
    UNDEFINED("UNDEFINED")
}
