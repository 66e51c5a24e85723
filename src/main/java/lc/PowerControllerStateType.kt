package lc

/** A payload's `powerControlState`: the operator's power switch of the screen (PowerMode takes it by name). */
enum class PowerControllerStateType(val value: String) {
    ON("ON"),
    OFF("OFF"),
    UNDEFINED("UNDEFINED")
}
