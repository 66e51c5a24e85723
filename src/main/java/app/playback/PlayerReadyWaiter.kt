/*
 * Suspends until an ExoPlayer reaches STATE_READY or renders its first frame, using a one-shot
 * listener that is removed on that event or on cancellation. The listener reacts only to later
 * callbacks, so a player that is already ready waits for the next change. The isActive check keeps
 * a cancelled continuation from being resumed.
 */
package app.playback

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun awaitPlayerReady(player: ExoPlayer) {
    suspendCancellableCoroutine<Unit> { cont ->
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) {
                    player.removeListener(this)
                    if (cont.isActive) cont.resume(Unit)
                }
            }
        }
        player.addListener(listener)
        cont.invokeOnCancellation { player.removeListener(listener) }
    }
}

suspend fun awaitFirstFrame(player: ExoPlayer) {
    suspendCancellableCoroutine<Unit> { cont ->
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                player.removeListener(this)
                if (cont.isActive) cont.resume(Unit)
            }
        }
        player.addListener(listener)
        cont.invokeOnCancellation { player.removeListener(listener) }
    }
}
