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

    /** True until a fresh payload has been stored (payloadsStale): the payload handler shows the loading panel meanwhile. */
    @JvmStatic
    val isLoading: Boolean get() = payloadsStale

    /** The playlist position playback resumes at, as PlaybackLoop stores it under `CURRENT_POSITION`; 0 when unset. */
    @JvmStatic
    fun currentPosition(): Int = preferences?.getInt("CURRENT_POSITION", 0) ?: 0
}
