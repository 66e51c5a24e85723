/*
 * Suspending helpers for the play-content fragment: one waits 200 ms and then runs the fragment's
 * delayed action, and the other waits 60 seconds; both stop early if cancelled.
 */
package app.playback

import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

suspend fun FragmentDelayedActionTask(fragment: PlayContentFragment) {
    delay(200.milliseconds)
    fragment.runDelayedAction()
}

suspend fun FragmentTimeoutTask(fragment: PlayContentFragment) {
    delay(60000L.milliseconds)
    withContext(Dispatchers.Main) {
    }
}
