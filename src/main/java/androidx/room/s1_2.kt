// Merged suspend lambdas of the app (and one of Paging's): kind picks the body, captured is the value the lambda closed over.
package androidx.room

import advertising.AuthRepository
import app.notification.RemoteMessageManager
import app.problem.CheckBlock
import com.pelmenix.common.presentation.MainActivity
import app.playback.delayedPresentationGroup
import com.pelmenix.common.utils.logging.LogDao
import com.pelmenix.common.presentation.fragments.player.PresentationFragment
import kotlinx.coroutines.CoroutineScope
import startup.StartupService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class s1_2(@JvmField val captured: Any?, completion: Continuation<*>?, kind: Int) : MergedSuspendLambda(kind) {

    /** A lambda that captures nothing: kind 2. */
    constructor(kind: Int, completion: Continuation<*>?) : this(null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(value: Any?): Any? {
        when (kind) {
            // Paging's page fetcher starts its refresh events with false: no remote mediator asks for an initial refresh.
            2 -> (value as FlowCollector<Any?>).emit(false)
            // The presentation player went idle (PlayerEventListener2 index 1): after 200 ms, unless it is ready by then,
            // the current group is shown again.
            4 -> delayedPresentationGroup(captured as PresentationFragment, false)
            // The device is unknown to the backend (HTTP DEVICE_NOT_FOUND or the remote command): the session's tokens
            // are dropped and startupFlow tells MainActivity to log out.
            9 -> {
                val manager = captured as RemoteMessageManager
                manager.session.store.clearTokens()
                manager.startupFlow.emit(true)
            }
            // Room's uninterruptible runBlocking waits here for the block's result.
            11 -> return (captured as Deferred<Any?>).await()
            // The crash handler writes the queued log entries, its own crash entry among them, before the process dies.
            12 -> (captured as LogDao).insertAll(app.log.AppLogger.drainQueued())
            // The start-up took over a signed-in session with only its access token: the session is refreshed until
            // the backend answers for good (AuthRepository.runRefreshLoop).
            5 -> ((captured as StartupService).repositoryLazy.value as AuthRepository).runRefreshLoop()
            // MainActivity's second IO step before the play screen opens: the problem-device check (ProblemManager's
            // CheckBlock), whose result picks the player layout the screen inflates.
            7 -> CheckBlock((captured as MainActivity).viewModel, null, 0).invoke(value as CoroutineScope)
            else -> {}
        }
        return Unit
    }
}
