// The image step's name for DownloadErrorHandler (kind 0 records NO_NETWORK, 1 OUT_OF_DISK_SPACE).
package app.playback

typealias PlayerFallbackCoroutine = DownloadErrorHandler
