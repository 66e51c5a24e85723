package lc

/**
 * Kind of a content item's media, as the backend names it in `contentType`, in the order the playlist loop branches
 * on: images, videos and audio, web pages and YouTube links, layout videos it only waits for, HTML pages and
 * packages, and unknown kinds it skips.
 */
enum class MediaType(val value: String) {
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    AUDIO("AUDIO"),
    WEB("WEB"),
    YOUTUBE("YOUTUBE"),
    MLO_VID("MLO_VID"),
    HTML("HTML"),
    HTML_PACKAGE("HTML_PACKAGE"),
    UNDEFINED("UNDEFINED")
}
