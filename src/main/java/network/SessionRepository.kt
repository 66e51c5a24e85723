// The session repository x0 kind 10 asks whether a signed-in session is there to take over (AuthRepository).
package network

import kotlin.coroutines.Continuation

interface SessionRepository {
    fun isRegistered(completion: Continuation<Any?>): Any?
}
