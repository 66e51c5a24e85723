// The presenter's name for a content item's media type: images go through Glide, videos through the download manager.
package dto

typealias DownloadType = lc.MediaType
