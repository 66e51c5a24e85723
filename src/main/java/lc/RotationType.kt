package lc

/** Screen rotation of a payload, `rotationType`: 0, 90, 180 and 270 degrees, in that order. */
enum class RotationType(val value: String) {
    ZERO("ZERO"),
    NINETY("NINETY"),
    ONE_HUNDRED_EIGHTY("ONE_HUNDRED_EIGHTY"),
    TWO_HUNDRED_SEVENTY("TWO_HUNDRED_SEVENTY")
}
