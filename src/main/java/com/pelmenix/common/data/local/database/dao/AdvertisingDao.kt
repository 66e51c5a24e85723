/*
 * Blocking Room queries that store, read and prune rows of the advertising table.
 */
package com.pelmenix.common.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.pelmenix.common.data.local.database.entity.AdvertisingEntity

@Dao
interface AdvertisingDao {

    @Upsert
    fun insertAdvertising(list: AdvertisingEntity)

    @Query("SELECT * FROM advertising")
    fun getAllAdvertising(): List<AdvertisingEntity>

    @Query("DELETE FROM advertising")
    fun clearAdvertisingTable()

    /**
     * Keeps only the 5000 highest ids; with ids 1 to 5200 present, rows 1 to 200 are deleted.
     */
    @Query("Delete from advertising where (id NOT in (Select id from advertising order by id desc limit 5000))")
    fun deleteChunkedAdvertising()
}
