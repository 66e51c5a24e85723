package update

import android.content.Context
import app.update.ApkUpdater

/** The APK self-update entry Koin provides: hands an update command's APK URL and version on to ApkUpdater. */
class UpdateContext(context: Context) {

    private val updater = ApkUpdater(context)

    fun update(url: String, version: String) = updater.update(url, version)

    companion object {
        /** Read by the Koin definition before it builds the instance; nothing sets it. */
        @JvmField
        var instance: UpdateContext? = null
    }
}
