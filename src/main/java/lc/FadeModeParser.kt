package lc

/** Reads a command's mode code, an entry's name; an empty or unknown code means SET. */
object FadeModeParser {
    @JvmStatic
    fun fromCode(code: String?): FadeMode = FadeMode.entries.firstOrNull { it.name == code } ?: FadeMode.SET
}
