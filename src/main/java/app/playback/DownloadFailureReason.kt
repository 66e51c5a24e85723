// Why an item could not be pre-downloaded; DownloadReasonHandler picks the message by this order.
package app.playback

enum class DownloadFailureReason {
    OUT_OF_DISK_SPACE,
    NO_NETWORK,
    DOWNLOAD_FAILED,
}
