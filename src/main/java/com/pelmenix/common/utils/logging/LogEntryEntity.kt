// One row of the app log table log_entries.
package com.pelmenix.common.utils.logging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "log_entries")
data class LogEntryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val timestamp: Long,
    val level: String,
    val category: String,
    @ColumnInfo(name = "source")
    val tag: String,
    val message: String,
    @ColumnInfo(name = "stack_trace")
    val throwable: String?,
)
