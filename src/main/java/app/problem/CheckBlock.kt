// The problem-device check of ProblemManager.launchCheck: sends the backend's list of problem devices on statusFlow.
package app.problem

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckBlock(
    private val manager: ProblemManager,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.statusFlow.emit(manager.repository.getProblemDevices())
    }
}
