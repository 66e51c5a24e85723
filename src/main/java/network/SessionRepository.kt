// Shape of the session repository x0 kind 10 asks whether the device is registered (nothing in this program builds it).
package network

import kotlin.coroutines.Continuation

interface SessionRepository {
    fun isRegistered(completion: Continuation<Any?>): Any?
}
