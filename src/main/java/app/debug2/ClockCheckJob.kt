// The debug menu's clock check (item 0): asks the server for its time through SyncRepository and writes it, the
// device's clock and their difference into the dialog's text view; a failed request shows its message instead.
package app.debug2

import advertising.SyncRepository
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ClockCheckJob(
    private val view: TextView,
    private val component: ContextComponent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (component.lazyService as Lazy<*>).value as SyncRepository
        view.text = try {
            val server = repository.getServerDatetime()
            val device = System.currentTimeMillis()
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
            "server: ${format.format(Date(server.epoch))}\n" +
                "        ${server.server} ${server.tz}\n" +
                "        UTC ${server.utc}\n" +
                "device: ${format.format(Date(device))}\n" +
                "offset: ${device - server.epoch} ms"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Server time failed: ${e.message}"
        }
    }
}
