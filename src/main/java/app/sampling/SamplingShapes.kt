// Shapes of Firebase sessions' internals (internal in that library) under the names the sampling copies use: a
// settings source (current gives its sampling rate, load refreshes it) and the owner of the sessions data store, whose
// data keeps a shared reference up to date.
package app.sampling

import androidx.datastore.core.DataStore
import java.util.concurrent.atomic.AtomicReference

interface SettingsSource {
    fun current(): Double?

    suspend fun load()
}

class CollectorOwner(val source: DataStore<*>, val ref: AtomicReference<Any?>)
