package app.prefs

import android.content.SharedPreferences

/** Holder of the app's preference file, `PelmenixPreference`, which the Application opens at start, and of payload flags. */
object Prefs {
    @JvmField
    @Volatile
    var preferences: SharedPreferences? = null

    /** True while the slides shown came from the cached `SLIDES` payload instead of the backend. */
    @JvmField
    @Volatile
    var loadedFromCache: Boolean = false

    /** Cleared when a fresh payload has been stored. */
    @JvmField
    @Volatile
    var payloadsStale: Boolean = true
}
