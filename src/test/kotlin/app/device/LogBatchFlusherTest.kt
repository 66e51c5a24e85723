package app.device

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.log.SecretRedactor
import com.pelmenix.common.utils.logging.LogDatabase
import com.pelmenix.common.utils.logging.LogEntryEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner

@RunWith(HostTestRunner::class)
class LogBatchFlusherTest {

    @Test
    fun queuedEntriesAreStoredRedactedAndPruned() = runBlocking {
        val db = Room.databaseBuilder(
            ApplicationProvider.getApplicationContext(), LogDatabase::class.java, "pelmenix-logs.db"
        ).build()
        val channel = Channel<LogEntryEntity>(Channel.UNLIMITED)
        val messages = listOf(
            "login password=hunter2, token: eyJabcdefgh.ijklmnopq.rstuvwxyz",
            "broker tcp://bob:s3cret@127.0.0.1:1883 Authorization: Bearer abc.def",
        )
        messages.forEach {
            channel.trySend(LogEntryEntity(timestamp = 1, level = "I", category = "mqtt", tag = "T", message = SecretRedactor.redact(it), throwable = null))
        }
        channel.close()
        var prunes = 0

        LogBatchFlusher(channel, db.logDao()) { prunes++ }.run()

        val stored = db.logDao().observe(null, null, null, null, null, 10, 0).first().map { it.message }
        assertEquals(
            listOf("broker tcp://***@127.0.0.1:1883 Authorization: ***", "login password=***, token: ***"),
            stored,
        )
        assertEquals(2, prunes)
        db.close()
    }
}
