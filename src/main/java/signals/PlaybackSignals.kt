// The channel playback waits on for its next signal.
package signals

import kotlinx.coroutines.channels.Channel

object PlaybackSignals {
    val channel = Channel<Unit>(Channel.CONFLATED)
}
