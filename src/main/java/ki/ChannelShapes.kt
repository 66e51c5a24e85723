// The shrinker's names for the kotlinx.coroutines channel pieces x0 uses: t_2 a producer scope, s_2 its send side
// (g = trySend), w_2 a send channel (e = send), e_2 a producer coroutine (i = complete, j = cancel with a cause),
// m_2 a channel result holding j_2, the closed result.
package ki

import kotlin.coroutines.Continuation

interface t_2

interface s_2 {
    fun g(value: Any?): Any?
}

interface w_2 {
    fun e(completion: Continuation<Any?>, value: Any?): Any?
}

interface e_2 {
    fun i(value: Any?): Any?

    fun j(handled: Boolean, cause: Throwable?): Any?
}

class j_2(@JvmField val cause: Throwable?)

class m_2(@JvmField val holder: Any?)
