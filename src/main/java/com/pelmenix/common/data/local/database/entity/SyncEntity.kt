package com.pelmenix.common.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * There is no tableName, so the table is named SyncEntity, as the queries expect.
 */
@Entity
data class SyncEntity(
     @PrimaryKey(autoGenerate = true)
     val id: Long = 0,
     val contentId: Long,
     val startTimeInSecond: Long
)
