package td

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A stream of remote-command values: emit queues a value for the collector without suspending. */
class FlowRelay<T> private constructor(private val channel: Channel<T>) : Flow<T> by channel.receiveAsFlow() {

    constructor() : this(Channel(Channel.BUFFERED))

    /** A full buffer drops the value. */
    fun emit(value: T) {
        channel.trySend(value)
    }
}
