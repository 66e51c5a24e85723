/*
 * Room database holding the advertising and SyncEntity tables at schema version 3; callers reach
 * each table only through the DAO returned by advertisingDao or syncDao.
 */
package com.pelmenix.common.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelmenix.common.data.local.database.dao.AdvertisingDao
import com.pelmenix.common.data.local.database.dao.SyncDao
import com.pelmenix.common.data.local.database.entity.AdvertisingEntity
import com.pelmenix.common.data.local.database.entity.SyncEntity

@Database(entities = [AdvertisingEntity::class, SyncEntity::class], version = 3)
abstract class PelmenixDatabase : RoomDatabase() {

    abstract fun advertisingDao(): AdvertisingDao

    abstract fun syncDao(): SyncDao
}
