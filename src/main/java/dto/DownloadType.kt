// How an item is pre-downloaded: images through Glide, videos through the download manager.
package dto

import lc.MediaType

enum class DownloadType {
    IMAGE,
    VIDEO,
    MLO_VID,
    OTHER;

    companion object {
        fun of(type: MediaType): DownloadType = entries.firstOrNull { it.name == type.name } ?: OTHER
    }
}
