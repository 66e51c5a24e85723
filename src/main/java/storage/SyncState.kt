// The playback screen's name for the app's preference file, handing on to app.prefs.Prefs.
package storage

import android.content.SharedPreferences
import app.prefs.Prefs

object SyncState {
    @JvmStatic
    val prefs: SharedPreferences? get() = Prefs.preferences
}
