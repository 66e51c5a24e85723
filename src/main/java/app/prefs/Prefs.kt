package app.prefs

import android.content.SharedPreferences

/** Holder of the app's preference file, `PelmenixPreference`, which the Application opens at start. */
object Prefs {
    @JvmField
    @Volatile
    var preferences: SharedPreferences? = null
}
