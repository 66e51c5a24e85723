package lc

/** What a volume or brightness command does: mute, unmute, or set the level it carries. */
enum class FadeMode {
    MUTE,
    UNMUTE,
    SET;

    companion object
}
