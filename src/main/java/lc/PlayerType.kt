package lc

/** A device group's `playerType`: the plain playlist player or a presentation. */
enum class PlayerType(val value: String) {
    SIMPLE("SIMPLE")
}
