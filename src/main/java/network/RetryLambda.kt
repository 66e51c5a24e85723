// The retry rule of a retried flow (the advertising report): a failed attempt is retried while fewer than `retries` retries were made.
package network

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class RetryLambda(
    private val retries: Long,
    arity: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean = attempt < retries
}
