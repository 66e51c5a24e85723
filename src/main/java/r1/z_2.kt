// The shrinker's name for media3's MediaItem, as the download setup names it.
package r1

typealias z_2 = androidx.media3.common.MediaItem
