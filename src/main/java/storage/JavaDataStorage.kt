// A preferences DataStore with the flag x0 kind 2 keeps while an edit runs.
package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class JavaDataStorage(store: DataStore<Preferences>) {
    @JvmField
    val editing = AtomicBoolean(false)

    @JvmField
    val dataStore = Store(store)

    /** The store in the wrapped form x0 reads: getData gives a1.c_2 snapshots, a runs an update. */
    class Store(private val store: DataStore<Preferences>) {
        fun getData(): Flow<a1.c_2> = store.data.map { a1.c_2(it) }

        fun a(transform: a1.d_2, completion: Continuation<Any?>): Any? {
            val update: suspend () -> Any? = { a1.c_2(store.updateData { transform.apply(it) }) }
            return update.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
