// The payload handler's names for the sync controller, its synchronised start and the slide-list commit callback.
package sync

import android.os.Build
import app.playback.PlaybackSyncController
import app.playback.syncPlaybackCoroutine
import binding.PlayContentBinding
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import display.dto.ContentDto
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.coroutineScope

typealias SyncCoordinator = PlaybackSyncController

/** Prepares the player with the blocks and starts them in step at positionMs, from the block at position. */
suspend fun PlaybackSyncController.syncPlayback(positionMs: Long, blocks: List<ContentDto>, player: ExoPlayer, position: Int) =
    coroutineScope { syncPlaybackCoroutine(this, positionMs, blocks, player, position) }

/** Runs once the slide list has been committed: the list shows the current item. */
class SlideChangeListener(private val fragment: PlayContentFragment, private val kind: Int) : Runnable {
    override fun run() {
        (fragment.binding as PlayContentBinding?)?.rvContent?.scrollToPosition(fragment.currentIndex)
    }
}
