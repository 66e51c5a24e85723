// The shrinker's names for the DataStore preferences pieces x0 uses: c_2 a snapshot (c reads a key), g_2 a key, d_2 the
// update that applies an edit block to a mutable copy. The SharedPreferences migration (app/debug2/PreferenceFilterCoroutine)
// builds c_2 as a mutable copy from a map of keys (a is asMap, f sets a key) and names a key g_2 by its name a.
package a1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import storage.EditLambda

class c_2(@JvmField val preferences: Preferences) {
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<*, *>, frozen: Boolean) : this(mutablePreferencesOf().apply {
        map.forEach { (key, value) -> this[(key as g_2).key as Preferences.Key<Any>] = value!! }
    }.let { if (frozen) it.toPreferences() else it })

    fun a(): Map<g_2, Any> = preferences.asMap().mapKeys { g_2(it.key) }

    @Suppress("UNCHECKED_CAST")
    fun f(key: g_2, value: Any?) {
        (preferences as MutablePreferences)[key.key as Preferences.Key<Any>] = value!!
    }

    @Suppress("UNCHECKED_CAST")
    fun c(key: g_2?): Any? = key?.let { preferences[it.key as Preferences.Key<Any>] }
}

class g_2(@JvmField val key: Preferences.Key<*>) {
    @JvmField val a: String = key.name

    constructor(name: String) : this(stringPreferencesKey(name))
}

class d_2(@JvmField val transform: EditLambda?, completion: Continuation<Any?>?, kind: Int) {
    fun apply(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().also { transform?.block?.c(it) }
}
