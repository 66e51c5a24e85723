/*
 * Sleeps until about 10 ms before the controller's position reaches durationMs, then checks every
 * millisecond; duration 5000 at position 4000 sleeps 990 ms first.
 */
package app.playback

import kotlinx.coroutines.delay

suspend fun pollPosition(durationMs: Long, controller: PlaybackSyncController) {
    val intervalMs = durationMs - (controller.positionSupplier.execute() as Number).toLong() - 10
    if (intervalMs > 0) delay(intervalMs)
    do {
        val remaining = durationMs - (controller.positionSupplier.execute() as Number).toLong()
        if (remaining <= 0L) break
        delay(1L)
    } while (true)
}
