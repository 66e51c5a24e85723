package lc

/** Reads a sync command's `syncType` as RepeatMode.fromValue does. */
object RepeatModeParser {
    @JvmStatic
    fun fromCode(code: String?): RepeatMode = RepeatMode.fromValue(code)
}
