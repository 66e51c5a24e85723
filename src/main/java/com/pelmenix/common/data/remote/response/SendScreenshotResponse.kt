/*
 * Holds the JSON reply to a screenshot upload, decoded by Moshi, with every field nullable and
 * defaulting to null.
 */
package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Json as i_2

data class SendScreenshotResponse(
    @i_2(name = "id") val id: Long? = null,
    @i_2(name = "size") val size: Long? = null,
    @i_2(name = "filePath") val filePath: String? = null,
    @i_2(name = "fileName") val fileName: String? = null,
    @i_2(name = "contentType") val contentType: String? = null,
    @i_2(name = "createdDate") val createdDate: String? = null,
    @i_2(name = "fullPath") val fullPath: String? = null
) {
    /**
     * Prints all seven properties in declaration order as name=value pairs, with null fields shown
     * as the text null.
     */
    override fun toString(): String {
        return "SendScreenshotResponse(id=$id, size=$size, " +
                "filePath=$filePath, fileName=$fileName, " +
                "contentType=$contentType, createdDate=$createdDate, " +
                "fullPath=$fullPath)"
    }
}
