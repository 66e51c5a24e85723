// The sync job of ProblemManager.restartSync: fetches the device's payload and sends it on messageFlow.
package app.problem

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SyncBlock(
    private val manager: ProblemManager,
    currentVersion: Int,
    isRetry: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.messageFlow.emit(manager.repository.getSlides())
    }
}
