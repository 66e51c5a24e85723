/*
 * Suspending helpers: a one-second delay, and a wait for the next PlaybackSignals value.
 */
package app.playback

import kotlinx.coroutines.delay
import signals.PlaybackSignals

suspend fun TimedDelayTask() {
    delay(1000)
}

suspend fun awaitSignal() = PlaybackSignals.channel.receive()
