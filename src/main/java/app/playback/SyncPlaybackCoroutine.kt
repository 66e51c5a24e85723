package app.playback

import android.util.Log
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import display.dto.ContentDto
import lc.MediaType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Prepares [player] with [mediaItems] and starts synchronised playback at [playAtMs].
 *
 * If the clock is already past [playAtMs], playback starts muted at the elapsed position.
 * Otherwise it waits (bounded by the remaining time) for the player to become ready,
 * waits for the start time and then starts playback and the sync loop.
 * The [scope] is cancelled with "SYNC" once the setup is done or has failed.
 */

internal suspend fun PlaybackSyncController.syncPlaybackCoroutine(
    scope: CoroutineScope,
    playAtMs: Long,
    mediaItems: List<ContentDto>,
    player: ExoPlayer,
    startIndex: Int
) {
    // Suspends until the player reports STATE_READY.
    val awaitPlayerReady: suspend CoroutineScope.() -> Unit = {
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : Player.Listener {
                // Removing the listener before resuming makes it fire once, so a later READY
                // cannot resume the continuation a second time.
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        player.removeListener(this)
                        continuation.resume(Unit)
                    }
                }
            }
            player.addListener(listener)
            // On timeout or cancellation the listener is detached, so it does not outlive the
            // wait.
            continuation.invokeOnCancellation { player.removeListener(listener) }
        }
    }
    try {
        // How far the clock already is past the start time; used as the start position.
        val lateByMs = (clockRef.get() as Number).toLong() - playAtMs
        // Example: clock 10_500 and playAtMs 10_000 give 500 ms into the item. If the clock is
        // early, the value is negative and clamped to 0.
        val preCalculatedDelay = lateByMs.coerceAtLeast(0L)
        // Keep the player view fully transparent until playback starts.
        (playerViewRef.get() as PlayerView?)?.alpha = 0f

        val rawItems = mediaItems.map { PlaybackSyncController.buildMediaItem(this, it) }
        player.setPlaybackSpeed(1f)
        player.repeatMode = Player.REPEAT_MODE_ALL
        // Pause at position until the first frame is ready.
        player.playWhenReady = false

        player.setMediaItems(ArrayList(rawItems), startIndex, preCalculatedDelay)
        player.prepare()
        // Already late: start muted right away and let the sync loop catch up.
        if (lateByMs > 0L) {

            player.volume = 0f
            player.playWhenReady = true
            syncRunning = true
            scope.cancel("SYNC")
            startSync(player)
            return
        }
        val contentType = mediaItems.getOrNull(startIndex)?.contentType
         // Ready-wait ends 10 ms before the start time. Example: playAtMs 10_000 and clock 9_000
         // allow at most 990 ms. Zero or less skips the wait.
         val staggerDelay = (playAtMs - (clockRef.get() as Number).toLong()-10).coerceAtLeast(0)
        when (contentType) {
            MediaType.VIDEO -> {
                if (staggerDelay > 0L) {
                    // The listener sees only state changes, so a video that is already ready waits
                    // the full staggerDelay. A timeout is ignored and start proceeds.
                    withTimeoutOrNull(staggerDelay, awaitPlayerReady)
                }
            }

            else -> {

                // Skipped when already ready, since the listener would never see a change.
                if (player.playbackState != Player.STATE_READY && staggerDelay > 0L) {
                    withTimeoutOrNull(staggerDelay, awaitPlayerReady)
                }

            }
        }


        // Wait on the Default dispatcher (not blocking UI) until the start time is reached.
        withContext(Dispatchers.Default) {
            // Re-read after the ready wait. It may already be zero or negative, and then playback
            // starts at once.
            val remainingMs = playAtMs - (clockRef.get() as Number).toLong()
            if (remainingMs > 0L) {
                delay(remainingMs)
            }
        }

        player.playWhenReady = true
        syncRunning = true
        resetSpeed()
        // Start the sync loop.
        startSync(player)
        (clockRef.get() as Number).toLong()
        scope.cancel("SYNC")
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so it is rethrown here to keep cancellation from
        // being handled as a setup failure.
        throw e
    } catch (e: Exception) {

        // Immediate teardown on error.
        syncRunning = false
        Log.e("PlaybackSync", "Sync setup failed", e)
        scope.cancel("SYNC")
    }

}
