// Something that accepts events on a channel (ForwardingHandler kind 4).
package events

import kotlinx.coroutines.channels.SendChannel

interface Event

interface EventProducer {
    val channel: SendChannel<Event>
}
