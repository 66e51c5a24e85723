// The shrinker's name for Kotlin's Continuation.
package ef

typealias c_2 = kotlin.coroutines.Continuation<Any?>
