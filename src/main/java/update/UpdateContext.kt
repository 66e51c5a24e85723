package update

import android.content.Context
import app.update.ApkUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The APK self-update entry Koin provides: hands an update command's APK URL and version on to ApkUpdater. */
class UpdateContext(context: Context) {

    private val updater = ApkUpdater(context)

    // MQTT delivers its commands on the main thread, where Android refuses the download.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun update(url: String, version: String) {
        scope.launch { updater.update(url, version) }
    }

    companion object {
        /** Read by the Koin definition before it builds the instance; nothing sets it. */
        @JvmField
        var instance: UpdateContext? = null
    }
}
