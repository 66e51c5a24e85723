// The shrinker's name for Kotlin's SuspendLambda, built on the stdlib's own: the body p runs as its own continuation, so
// a resumption after a suspension is dispatched by the context's interceptor; k makes the instance for one run (create).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package gf

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /** create; as in Kotlin's own lambdas, a lambda of three arguments (invoked through m) has none. */
    open fun k(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> = create(null, completion)

    /** The body; result is the value resumed with, a failure as bk.d_2.k makes it. */
    abstract fun p(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        p(result.exceptionOrNull()?.let { bk.d_2.k(it) } ?: result.getOrNull())
}
