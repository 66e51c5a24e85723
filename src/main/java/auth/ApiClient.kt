// The backend of the report view models: a LocalAuthStore, and call, which runs one request lambda on it.
package auth

import api.LocalAuthStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApiClient(val store: LocalAuthStore) {
    /** Runs block under the caller's continuation: its result, or COROUTINE_SUSPENDED while the request waits. */
    fun call(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
