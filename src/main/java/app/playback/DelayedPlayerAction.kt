package app.playback

import androidx.lifecycle.lifecycleScope
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.common.presentation.fragments.player.PresentationFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Waits the remaining time plus 100 ms, then calls onPlaybackTimeElapsed.
fun PlayContentFragment.schedulePlayerAction(remaining: Long) {
    lifecycleScope.launch {
        // The extra 100 ms makes the callback run only after the remaining time has fully passed.
        delay(remaining + 100L)
        onPlaybackTimeElapsed()
    }
}

// Increments the group index, then calls showCurrentGroup after the remaining time plus 200 ms.
fun PresentationFragment.schedulePresentationUpdate(remaining: Long) {
    lifecycleScope.launch {
        // groupIndex advances before the wait, so anything reading it during the delay already
        // sees the next group.
        groupIndex++
        delay(remaining + 200L)
        showCurrentGroup(false)
    }
}
