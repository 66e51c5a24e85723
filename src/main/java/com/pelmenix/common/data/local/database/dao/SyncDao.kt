/*
 * Room queries for the SyncEntity table; all but observeAll suspend, and observeAll's Flow emits
 * the whole table again after each change.
 */
package com.pelmenix.common.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert

import kotlinx.coroutines.flow.Flow

import com.pelmenix.common.data.local.database.entity.SyncEntity

@Dao
interface SyncDao {
    @Upsert
    suspend fun add(entity: SyncEntity)

    @Update
    suspend fun update(syncEntity: SyncEntity)

    @Query("SELECT * FROM SyncEntity")
    suspend fun getAll(): List<SyncEntity>

    /**
     * Matches contentId, not the primary key; returns null when no row matches.
     */
    @Query("SELECT * FROM SyncEntity Where contentId = :id")
    suspend fun get(id:Int): SyncEntity?

    @Query("DELETE FROM SyncEntity")
    suspend fun clear()

    @Query("SELECT * FROM SyncEntity")
    fun observeAll(): Flow<List<SyncEntity>>
}
