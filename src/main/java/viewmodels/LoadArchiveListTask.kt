// The coroutine a presentation-group choice launches in the view model's scope: it loads that device group.
package viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadArchiveListTask(
    val viewModel: PresentationViewModel,
    val groupId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadGroupById(groupId)
    }
}
