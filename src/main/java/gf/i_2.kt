// The shrinker's name for Kotlin's SuspendLambda: a suspend lambda whose body p runs as its own continuation; k makes the
// instance for one run (create), and each resumption runs p again until it stops suspending, then resumes the completion.
package gf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** create; as in Kotlin's own lambdas, a lambda of three arguments (invoked through m) has none. */
    open fun k(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The body; result is the value resumed with, a failure as bk.d_2.k makes it. */
    abstract fun p(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = p(result.exceptionOrNull()?.let { bk.d_2.k(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
