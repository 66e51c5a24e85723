package com.pelmenix.common.utils.logging

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.log.CategoryCount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner

@RunWith(HostTestRunner::class)
class LogDatabaseTest {

    private val db = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext(), LogDatabase::class.java, "pelmenix-logs.db"
    ).build()

    @After
    fun close() = db.close()

    private fun entry(time: Long, level: String, category: String, trace: String? = null) =
        LogEntryEntity(timestamp = time, level = level, category = category, tag = "Tag$time", message = "m$time", throwable = trace)

    @Test
    fun entriesAreFilteredByCategoryAndMinimumLevelAndPruned() = runBlocking {
        val dao = db.logDao()
        dao.insertAll(listOf(entry(1_000, "I", "mqtt"), entry(2_000, "W", "mqtt"), entry(3_000, "E", "update", "trace"), entry(4_000, "I", "update")))
        suspend fun times(category: String?, level: String?) =
            dao.observe(category, level, null, null, null, 50, 0).first().map { it.timestamp }

        assertEquals(listOf(3_000L, 2_000L), times(null, "W"))
        assertEquals(listOf(2_000L, 1_000L), times("mqtt", null))
        assertEquals(LogEntryEntity(3, 3_000, "E", "update", "Tag3000", "m3000", "trace"), dao.observe("update", "E", null, null, null, 50, 0).first().single())
        assertEquals(setOf(CategoryCount("mqtt", 2), CategoryCount("update", 2)), dao.categoryCountsFlow().first().toSet())

        dao.deleteOlderThan(2_000)
        dao.deleteOldest(1)
        assertEquals(listOf(4_000L, 3_000L), times(null, null))
        assertEquals(2, dao.count())
    }
}
