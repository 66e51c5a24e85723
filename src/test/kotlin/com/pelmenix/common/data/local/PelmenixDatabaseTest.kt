package com.pelmenix.common.data.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.pelmenix.common.data.local.database.entity.AdvertisingEntity
import com.pelmenix.common.data.local.database.entity.SyncEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner

@RunWith(HostTestRunner::class)
class PelmenixDatabaseTest {

    private val db = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext(), PelmenixDatabase::class.java, "pelmenix.db"
    ).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun advertisingBufferKeepsTheNewest5000Impressions() {
        val dao = db.advertisingDao()
        repeat(5002) { dao.insertAdvertising(AdvertisingEntity(payloadId = it.toLong(), groupId = 7, showedTime = 1_000L + it)) }
        dao.deleteChunkedAdvertising()

        val rows = dao.getAllAdvertising()
        assertEquals(5000, rows.size)
        assertEquals(2L, rows.minOf { it.payloadId })
        dao.clearAdvertisingTable()
        assertEquals(emptyList<AdvertisingEntity>(), dao.getAllAdvertising())
    }

    @Test
    fun syncRowsAreAddedUpdatedReadAndCleared() = runBlocking {
        val dao = db.syncDao()
        dao.add(SyncEntity(contentId = 10, startTimeInSecond = 100))
        dao.add(SyncEntity(contentId = 11, startTimeInSecond = 160))
        val rows = dao.getAll()
        assertEquals(listOf(10L, 11L), rows.map { it.contentId })

        dao.update(rows[1].copy(startTimeInSecond = 200))
        dao.add(rows[0].copy(startTimeInSecond = 50))
        assertEquals(SyncEntity(rows[1].id, 11, 200), dao.get(11))
        assertEquals(listOf(50L, 200L), dao.observeAll().first().map { it.startTimeInSecond })

        dao.clear()
        assertEquals(emptyList<SyncEntity>(), dao.getAll())
        assertNull(dao.get(11))
    }
}
