package lc

/** Kind of a content item's media, as the backend names it in `contentType`. */
enum class MediaType(val value: String) {
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    AUDIO("AUDIO"),
    WEB("WEB"),
    UNDEFINED("UNDEFINED")
}
