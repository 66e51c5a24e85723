// Room database pelmenix-logs.db holding the persistent app log.
package com.pelmenix.common.utils.logging

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LogEntryEntity::class], version = 1)
abstract class LogDatabase : RoomDatabase() {

    abstract fun logDao(): LogDao
}
