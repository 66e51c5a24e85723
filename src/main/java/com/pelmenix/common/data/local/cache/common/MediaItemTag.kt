// The playback code's name for app.download.MediaItemTag.
package com.pelmenix.common.data.local.cache.common

typealias MediaItemTag = app.download.MediaItemTag
