// The shrinker's name for media3's DownloadHelper, as the download setup names it.
package o2

typealias h = androidx.media3.exoplayer.offline.DownloadHelper
