package lc

/** A device group's `playerType`: the plain playlist player or a presentation. */
enum class PlayerType(val value: String) {
    SIMPLE("SIMPLE"),
    PRESENTATION_WITH_TIME("PRESENTATION_WITH_TIME")
}
