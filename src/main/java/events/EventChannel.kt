// A view model's event stream: sent from any thread without suspending, kept until collected, each event taken once.
package events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel private constructor(private val channel: Channel<Any?>) : Flow<Any?> by channel.receiveAsFlow() {
    constructor() : this(Channel(Channel.UNLIMITED))

    fun emit(value: Any?) {
        channel.trySend(value)
    }
}
