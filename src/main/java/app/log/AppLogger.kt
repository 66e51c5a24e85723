/*
 * Records app log entries into a Room database through an in-memory queue that a background writer
 * empties. initialize must run first: it builds the database once under a double-checked lock,
 * stores the DAO and launches LogBatchFlusher on an IO coroutine with the channel, the DAO and
 * pruneLogs. logInfo and logError both go through writeEntry, which redacts the message and stack
 * trace with SecretRedactor and queues the entry without blocking. Entries written before
 * initialize are dropped. drainQueued takes whatever the writer has not consumed yet.
 */
package app.log

import android.content.Context
import android.util.Log
import androidx.room.Room
import app.device.LogBatchFlusher
import com.pelmenix.common.utils.logging.LogDao
import com.pelmenix.common.utils.logging.LogDatabase
import com.pelmenix.common.utils.logging.LogEntryEntity
import com.pelmenix.tv.PelmenixApplicationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object AppLogger {
    @JvmField
    val instance: AppLogger = this

    /**
     * Volatile so the unlocked null checks in initialize and writeEntry see the DAO assigned
     * inside the lock.
     */
    @Volatile
    private var logDao: LogDao? = null

    @JvmStatic
    val dao: LogDao?
        get() = logDao
    /**
     * The channel is unbounded, so trySend never fails for lack of capacity and callers never
     * suspend, but the queue grows without limit if the writer stalls.
     */
    private val logChannel = Channel<LogEntryEntity>(Channel.UNLIMITED)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var counter = 0

    fun initialize(app: PelmenixApplicationImpl) {
        // Create the database instance once; all logger calls reuse the same DAO.
        if (logDao != null) return

        synchronized(this) {
            // The second check inside the lock stops a caller that lost the race from building a
            // second database and starting a second writer.
            if (logDao != null) return

            val context: Context = app.applicationContext
            // With destructive fallback, a schema change erases the stored logs instead of failing
            // the build.
            val database: LogDatabase = Room.databaseBuilder(
                context,
                LogDatabase::class.java,
                "pelmenix-logs.db"
            ).fallbackToDestructiveMigration().build()

            logDao = database.logDao()

            // Start the single background writer.
            val flusher = LogBatchFlusher(logChannel, logDao!!, ::pruneLogs)
            scope.launch { flusher.run() }
        }
    }

    @JvmStatic
    fun logInfo(category: LogCategory, tag: String, message: String) {
        writeEntry(LogLevel.INFO, category, tag, message, null)
    }

    @JvmStatic
    @JvmOverloads
    fun logError(category: LogCategory, tag: String, message: String, throwable: Throwable? = null) {
        writeEntry(LogLevel.ERROR, category, tag, message, throwable)
    }

    @JvmStatic
    fun writeEntry(
        level: LogLevel,
        category: LogCategory,
        tag: String,
        message: String,
        throwable: Throwable?
    ) {
        val redactedMessage = SecretRedactor.redact(message)
        val stackTrace = throwable?.let { Log.getStackTraceString(it) }
        // Redaction and stack-trace formatting have already run here, and their result is
        // discarded when initialize has not run.
        if (logDao == null) return

        // Queue the entry for the background writer.
        val entry = LogEntryEntity(
            timestamp = System.currentTimeMillis(),
            level = level.label.toString(),
            category = category.key,
            tag = tag,
            message = redactedMessage,
            throwable = stackTrace?.let(SecretRedactor::redact)
        )

        logChannel.trySend(entry)
    }

    /** Takes the entries still waiting for the writer, so a crash handler can store them before the process ends. */
    fun drainQueued(): List<LogEntryEntity> {
        val entries = ArrayList<LogEntryEntity>()
        while (true) {
            // getOrNull gives null once the channel is empty, and the elvis return then hands back
            // the collected list.
            entries.add(logChannel.tryReceive().getOrNull() ?: return entries)
        }
    }

    // Drops entries older than seven days and caps the table size; failures are ignored.
    private suspend fun pruneLogs(logDao: LogDao) {
        runCatching {
            val firstSeenAt = System.currentTimeMillis()
            val sevenDaysAgo = firstSeenAt - (7 * 24 * 60 * 60 * 1_000L)

            logDao.deleteOlderThan(sevenDaysAgo)

            val count = logDao.count()

            // For example, 52,000 rows trigger deleting the 12,000 oldest, leaving 40,000, so a
            // small overflow does not trigger a deletion on every prune.
            if (count > 50_000) {
                val amountToDelete = count - 40_000
                logDao.deleteOldest(amountToDelete)
            }
        }
    }
}
