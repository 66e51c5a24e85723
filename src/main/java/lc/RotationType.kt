package lc

/** Screen rotation of a payload, `rotationType`. */
enum class RotationType(val value: String) {
    ZERO("ZERO")
}
