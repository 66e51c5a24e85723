// The shapes of a versioned value store that ForwardingHandler kind 7 and PageRetryCoroutine variant 1 drive:
// its cached state, version coordinator and write scope.
package store

import java.util.concurrent.atomic.AtomicBoolean

interface StoreImpl {
    val cache: Cache
    val coordinator: Coordinator

    fun refreshCache(force: Boolean)

    interface Cache {
        val state: Any?

        fun update(data: CachedData)
    }

    interface Coordinator {
        suspend fun nextVersion(): Int
    }
}

/** A state after which the cache is not refreshed again. */
interface TerminalState

class CachedData(val value: Any?, val hash: Int, val version: Int)

interface WriteScope {
    val closed: AtomicBoolean
    val target: WriteTarget
}

interface WriteTarget {
    suspend fun write(block: WriteBlock)
}

class WriteBlock(val scope: WriteScope, val value: Any?, val completion: Any?)
