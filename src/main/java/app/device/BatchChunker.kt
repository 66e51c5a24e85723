// Suspend lambda run in a SyncManager's scope (kind 0): schedules the sync items waiting to play.
package app.device

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BatchChunker(
    private val owner: SyncManager,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scheduleNextSync(owner.pendingItems)
    }
}
