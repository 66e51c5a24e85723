/*
 * Holds one page of a response; every field defaults to null.
 */
package com.pelmenix.common.data.remote.response.base

data class Content<T>(
    val content: T? = null,
    val page: Int? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null
)
