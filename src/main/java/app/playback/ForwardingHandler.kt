/*
 * Adapts one flow collector to several targets: the integer kind, fixed at construction, decides
 * in emit how each value is cast and where it goes. The target is stored as Any? and cast on every
 * emission, so a kind paired with the wrong target fails with a ClassCastException at its first
 * value. Kinds 3 to 5 pass values into channels. Kinds 1, 6 and the fallback trigger reloads on a
 * controller, a sync manager or a store. Kinds 0 and 2 switch dispatchers to update a presenter or
 * a stats screen.
 */
package app.playback

import events.Event
import events.EventProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import lists.ListController
import records.NameCount
import records.count
import records.name
import stats.StatsScreen
import store.StoreImpl
import store.TerminalState
import sync.Snapshot
import sync.SyncManager
import sync.SyncScope

// kind selects what the collected values are forwarded to
class ForwardingHandler(
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 3 sends each value into the channel and suspends while the channel is full.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The value must be a Float or null, or the cast fails before the main dispatcher is
            // reached.
            0 -> withContext(
                Dispatchers.Main,
                androidx.lifecycle.p_2(target as DownloadProgressPresenter, value as Float?, null, 3) as suspend CoroutineScope.() -> Any?,
            )
            1 -> (target as ListController).refresh()
            2 -> renderRows(value as Pair<*, *>)
            3 -> (target as SendChannel<Any?>).send(value)
            4 -> request(value as Event)
            // trySend never suspends, so when the channel is full or closed the value is dropped
            // and the failed result is ignored.
            5 -> (target as Channel<Unit>).trySend(value as Unit)
            6 -> {
                val snapshot = value as Snapshot
                val manager = target as SyncManager
                // The snapshot is stored first, so the manager already holds it when it reloads by
                // that snapshot's header key.
                manager.lastSnapshot = snapshot
                manager.reload(snapshot.header.key, SyncScope.GENERAL)
            }
            else -> {
                // Every kind not listed above, negative ones included, lands here; the cache is
                // refreshed only while its state is not terminal.
                val store = target as StoreImpl
                if (store.cache.state !is TerminalState) {
                    store.refreshCache(true)
                }
            }
        }
    }

    suspend fun request(d0: Event) {
        val p = target as EventProducer
        try {
            // Unlike kind 5, this suspends until the channel accepts; a closed channel is
            // swallowed, so the flow being collected keeps running.
            p.channel.send(d0)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is already gone
        }
    }

    suspend fun renderRows(k: Pair<*, *>) {
        val h2 = target as StatsScreen
        val list = k.first as List<*>
        val rows = k.second as List<NameCount>
        // Duplicate names keep the last row's count, because associateBy overwrites earlier keys.
        h2.countsByName = rows.associateBy({ it.name }, { it.count })
        h2.invalidateCounts()
        // The body text is built on the default dispatcher, and the assignment below runs back in
        // the caller's context.
        val text = withContext(Dispatchers.Default, androidx.lifecycle.p_2(h2, list, null, 7) as suspend CoroutineScope.() -> CharSequence)
        h2.body.text = text
        // The total sums the name map, so rows that share a name count once; for example, names a
        // and b with counts 2 and 5 give 7.
        h2.footer.text = "${list.size} rows  •  ${h2.countsByName.values.sum()} total"
    }
}
