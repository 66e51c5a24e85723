// Room DAO of the app log table log_entries; app.log.LogDaoImpl implements it.
package com.pelmenix.common.utils.logging

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import app.log.CategoryCount
import app.log.DayCount

import kotlinx.coroutines.flow.Flow

@Dao
interface LogDao {

    @Insert
    suspend fun insertAll(list: List<LogEntryEntity>)

    @Query(
        """
        SELECT * FROM log_entries
        WHERE (:category IS NULL OR category = :category)
          AND (:level IS NULL OR level = :level OR (
                CASE level WHEN 'D' THEN 0 WHEN 'I' THEN 1 WHEN 'W' THEN 2 WHEN 'E' THEN 3 ELSE 0 END
              ) >= (
                CASE :level WHEN 'D' THEN 0 WHEN 'I' THEN 1 WHEN 'W' THEN 2 WHEN 'E' THEN 3 ELSE 0 END
              ))
          AND (:since IS NULL OR timestamp >= :since)
          AND (:until IS NULL OR timestamp < :until)
          AND (:search IS NULL OR message LIKE '%' || :search || '%' OR source LIKE '%' || :search || '%')
        ORDER BY id DESC
        LIMIT :limit OFFSET :offset
        """
    )
    fun observe(
        category: String?,
        level: String?,
        search: String?,
        since: Long?,
        until: Long?,
        limit: Int,
        offset: Int,
    ): Flow<List<LogEntryEntity>>

    @Query("SELECT category, COUNT(*) AS n FROM log_entries GROUP BY category")
    fun categoryCountsFlow(): Flow<List<CategoryCount>>

    @Query(
        "SELECT strftime('%Y-%m-%d', timestamp / 1000, 'unixepoch', 'localtime') AS day, COUNT(*) AS n " +
            "FROM log_entries GROUP BY day ORDER BY day DESC"
    )
    fun dayCountsFlow(): Flow<List<DayCount>>

    @Query("SELECT COUNT(*) FROM log_entries")
    suspend fun count(): Int

    @Query("DELETE FROM log_entries WHERE timestamp < :before")
    suspend fun deleteOlderThan(before: Long)

    @Query("DELETE FROM log_entries WHERE id IN (SELECT id FROM log_entries ORDER BY id ASC LIMIT :limit)")
    suspend fun deleteOldest(limit: Int)

    @Query("DELETE FROM log_entries")
    suspend fun clear()
}
