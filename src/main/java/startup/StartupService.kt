// The shared start-up that x0 kind 10 runs, which the Application is (PelmenixApplication): the token store it loads,
// the lazily made session repository it asks whether a signed-in session is taken over, the step it prepares
// whether or not one is, and its main loop.
package startup

import auth.session.TokenStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface StartupService {
    val tokenStore: TokenStore
    val repositoryLazy: Lazy<*>

    fun prepare()

    suspend fun collectTokenState()

    companion object {
        /** The main loop, collectTokenState, as x0 kind 10 calls it: with its own continuation. */
        @JvmStatic
        fun runMainLoop(service: StartupService, completion: Continuation<Any?>): Any? =
            suspend { service.collectTokenState() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
