/*
 * Row of the advertising table, convertible into the AdvertisingRq request body.
 */
package com.pelmenix.common.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.pelmenix.common.data.remote.request.AdvertisingRq

/**
 * An id of 0 lets Room assign a new key, so upserting it inserts a row.
 */
@Entity(tableName = "advertising")
data class AdvertisingEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    val payloadId: Long = 0L,
    val groupId: Long = 0L,
    val showedTime: Long = 0L
){
    /**
     * The local id is dropped; only the three reported fields are copied.
     */
    fun mapToAdvertisingRequest(): AdvertisingRq {
        return AdvertisingRq(
            payloadId = payloadId,
            groupId = groupId,
            showedTime = showedTime
        )
    }
}
