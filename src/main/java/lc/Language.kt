package lc

/** UI language a remote command switches to; each code is the entry's name, UNDEFINED stands for an unknown one. */
enum class Language(@JvmField val code: String) {
    EN("EN"),
    RU("RU"),
    UZ("UZ"),
    UNDEFINED("UNDEFINED");

    companion object {
        @JvmField
        val ENTRIES: List<Language> = entries
    }
}
