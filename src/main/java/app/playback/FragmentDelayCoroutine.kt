/*
 * Four helpers each cast the given fragment to a player fragment type and call one method on it;
 * three first suspend for a fixed time (200 ms, 60 s, 200 ms), while the visibility helper starts
 * a PlaybackLoop at once.
 */
package app.playback

import app.base.LocationFragment
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.common.presentation.fragments.player.PresentationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun delayedPlayContentFragment(startActivity: LocationFragment, loadedContent: Boolean) {
    delay(200.milliseconds)
    (startActivity as PlayContentFragment).startContent(loadedContent)
}

internal suspend fun delayedPlayContentStateFragment(startActivity: LocationFragment, loadedContent: Boolean) {
    // 60000 ms is one minute; the wait runs on the caller's dispatcher and only setReady is moved
    // to Main.
    delay(60000L.milliseconds)
    withContext(Dispatchers.Main){
        (startActivity as PlayContentFragment).setReady(loadedContent)
    }
}

internal suspend fun delayedPlayContentVisibility(startActivity: LocationFragment, loadedContent: Boolean) {
    val isVisible = (startActivity as PlayContentFragment).isBgPlaying
    withContext(Dispatchers.Main){
        // this is the withContext scope, so the loop is handed a Main-bound scope.
        PlaybackLoop(this, loadedContent, startActivity as PlayContentFragment, isVisible).run()
    }
}

internal suspend fun delayedPresentationGroup(startActivity: PresentationFragment, loadedContent: Boolean) {
    delay(200L)
    (startActivity as PresentationFragment).showCurrentGroup(loadedContent)
}
