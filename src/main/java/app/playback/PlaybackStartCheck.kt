/*
 * Waits the ad time plus 200 ms, then does nothing while a sync runs. Otherwise it refreshes the
 * playlist if state holds indexes, or hides the overlay.
 */
package app.playback

import androidx.lifecycle.lifecycleScope
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import display.dto.ContentDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun PlayContentFragment.playbackStartCheck(item: ContentDto, adRemainingMs: Long) {
    lifecycleScope.launch {
        delay(adRemainingMs + 200L)
        if (syncCoordinator.syncRunning) return@launch
        if (state.isNotEmpty()) {
            refreshPlaylist()
        } else {
            updateOverlay(show = false)
        }
    }
}
