package lc

/** A content item's `category`: plain playlist content or an advert whose showing is reported. */
enum class ItemKind(val value: String) {
    SIMPLE("SIMPLE"),
    ADVERT("ADVERT")
}
