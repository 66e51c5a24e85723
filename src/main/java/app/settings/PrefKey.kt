package app.settings

import app.prefs.Prefs

/** Typed keys of the app's preference file; each is stored under its own name. */
enum class PrefKey {
    ACCESS_TOKEN,
    LANGUAGE,
    FIRST_VISIT,
    SLIDES,
    SOS_IMAGE,
    SOS_HAVE,
    FCM_TOKEN,
    ROOT_GRANTED;

    fun stringValue(): String? = Prefs.preferences?.getString(name, null)

    fun booleanValue(): Boolean = Prefs.preferences?.getBoolean(name, false) ?: false

    fun save(value: String) {
        Prefs.preferences?.edit()?.putString(name, value)?.apply()
    }

    /** The welcome screen's button saves FIRST_VISIT this way (ClickHandler's default kind). */
    fun save(value: Boolean) = setBoolean(value)

    fun setBoolean(value: Boolean) {
        Prefs.preferences?.edit()?.putBoolean(name, value)?.apply()
    }

    fun clear() {
        Prefs.preferences?.edit()?.remove(name)?.apply()
    }
}
