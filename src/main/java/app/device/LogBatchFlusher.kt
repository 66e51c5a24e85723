// The app log's single writer: drains queued entries into log_entries in batches, then prunes.
package app.device

import com.pelmenix.common.utils.logging.LogDao
import com.pelmenix.common.utils.logging.LogEntryEntity

import kotlinx.coroutines.channels.ReceiveChannel

class LogBatchFlusher(
    private val channel: ReceiveChannel<LogEntryEntity>,
    private val dao: LogDao,
    private val prune: suspend (LogDao) -> Unit,
) {

    suspend fun run() {
        prune(dao)
        while (true) {
            // Waits for one entry, then takes whatever else is queued, up to BATCH_SIZE rows. A
            // closed channel ends the writer.
            val batch = mutableListOf(channel.receiveCatching().getOrNull() ?: return)
            while (batch.size < BATCH_SIZE) {
                batch.add(channel.tryReceive().getOrNull() ?: break)
            }
            // A failed write drops this batch only; the writer keeps running.
            runCatching { dao.insertAll(batch) }
            prune(dao)
        }
    }

    private companion object {
        const val BATCH_SIZE = 200
    }
}
