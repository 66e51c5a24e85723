/*
 * Moshi-serialized advertising report, convertible back into a database row.
 */
package com.pelmenix.common.data.remote.request

import com.squareup.moshi.Json as i_2

import com.pelmenix.common.data.local.database.entity.AdvertisingEntity

/**
 * groupId is written to and read from JSON under the name deviceGroupId.
 */
data class AdvertisingRq(
    @i_2(name = "payloadId")
    val payloadId: Long = 0L,
    @i_2(name = "deviceGroupId")
    val groupId: Long = 0L,
    @i_2(name = "showedTime")
    val showedTime: Long = 0L,
) {
    /**
     * The id is left at 0 so Room assigns a fresh key on insert.
     */
    fun mapToAdvertisingEntity(): AdvertisingEntity {
        return AdvertisingEntity(
            payloadId = payloadId,
            groupId = groupId,
            showedTime = showedTime
        )
    }
}
