/*
 * Sorts ContentDto items in ascending order of their order values, used here for plan payloads.
 */
package com.pelmenix.common.data.remote.response

import display.dto.ContentDto

class PayloadComparator : Comparator<ContentDto> {
    override fun compare(a: ContentDto, b: ContentDto): Int = compareValues(a.order, b.order)
}
