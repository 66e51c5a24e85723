// The payload handler's names for the sync controller, its synchronised start and the slide-list commit callback.
package sync

import app.playback.PlaybackSyncController
import app.playback.syncPlaybackCoroutine
import display.dto.ContentDto
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.coroutineScope

typealias SyncCoordinator = PlaybackSyncController

/** Prepares the player with the blocks and starts them in step at positionMs, from the block at position. */
suspend fun PlaybackSyncController.syncPlayback(positionMs: Long, blocks: List<ContentDto>, player: ExoPlayer, position: Int) =
    coroutineScope { syncPlaybackCoroutine(this, positionMs, blocks, player, position) }

/** Runs once the slide list has been committed: kind 0 scrolls the list to the current item. */
typealias SlideChangeListener = app.playback.RecyclerAttachRunnable
