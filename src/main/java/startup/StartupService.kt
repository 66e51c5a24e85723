// Shape of the start-up service x0 kind 10 runs (nothing in this program starts it): its token store, its lazily
// made session repository and the steps the case calls; the lines do not show the service itself.
package startup

import kotlin.coroutines.Continuation

abstract class StartupService {
    abstract val tokenStore: TokenLoader
    abstract val repositoryLazy: Lazy<*>

    abstract fun prepare()

    /** Loads the stored tokens; returns COROUTINE_SUSPENDED when it resumes the continuation later. */
    interface TokenLoader {
        fun load(completion: Continuation<Any?>): Any?
    }

    companion object {
        @JvmStatic
        fun runMainLoop(service: StartupService, completion: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("StartupService main loop of $service")
    }
}
