package app.playback

import com.pelmenix.common.presentation.fragments.player.PresentationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import androidx.media3.ui.PlayerView
import q2.v0

/**
 * coroutineScope returns only after the async child finishes. A failure there cancels the scope
 * and is rethrown.
 */
internal suspend fun loadPresentationFirst(startActivity: PresentationFragment) = coroutineScope {
    var requests = async { app.playback.PresentationSetupCoroutine(startActivity, null, 0).invokeSuspend(Unit) }
    val groupContentsDTO = requests.await()  // Wait for all to finish
    withContext(Dispatchers.Main) {
        app.playback.PresentationSetupCoroutine(startActivity, null, 1).invokeSuspend(Unit)
    }
}

internal suspend fun loadPresentationSecond(startActivity: PresentationFragment) = coroutineScope {
    var requests = async { app.playback.PresentationSetupCoroutine(startActivity, null, 2).invokeSuspend(Unit) }
    val groupContentsDTO = requests.await()

    val player: PlayerView? = startActivity.playerView
    // binding may be null; the player is closed only when a view exists, on Main before the
    // continuation.
    withContext(Dispatchers.Main) {
        if(player!=null){
            closePlayer(player)
        }
        app.playback.PlayerSetupContinuation(startActivity, groupContentsDTO as v0, null, 0).p(Unit)
    }
}

internal suspend fun loadPresentationThird(startActivity: PresentationFragment) = coroutineScope {
    var requests = async { app.playback.PresentationSetupCoroutine(startActivity, null, 3).invokeSuspend(Unit) }
    val contentDto = requests.await()  // Wait for all to finish

    withContext(Dispatchers.Main) {
        // The setup result is handed to the continuation on Main.
        app.playback.PlayerSetupContinuation(startActivity, contentDto as v0, null, 1).p(Unit)
    }
}

/** Stops what the view's player is playing before a new source is set; called on Main. */
internal fun closePlayer(player: PlayerView) {
    player.player?.stop()
}
