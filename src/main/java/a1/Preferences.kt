// The shrinker's names for the DataStore preferences pieces x0 uses: c_2 a snapshot (c reads a key), g_2 a key, d_2 the
// update that applies an edit block to a mutable copy.
package a1

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import storage.EditLambda

class c_2(@JvmField val preferences: Preferences) {
    @Suppress("UNCHECKED_CAST")
    fun c(key: g_2?): Any? = key?.let { preferences[it.key as Preferences.Key<Any>] }
}

class g_2(@JvmField val key: Preferences.Key<*>)

class d_2(@JvmField val transform: EditLambda?, completion: Continuation<Any?>?, kind: Int) {
    fun apply(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().also { transform?.block?.c(it) }
}
