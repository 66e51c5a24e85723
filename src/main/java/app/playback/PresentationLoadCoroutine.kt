package app.playback

import com.pelmenix.common.presentation.fragments.player.PresentationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * coroutineScope returns only after the async child finishes. A failure there cancels the scope
 * and is rethrown.
 */
internal suspend fun loadPresentationFirst(startActivity: PresentationFragment) = coroutineScope {
    var requests = async { app.playback.PresentationSetupCoroutine() }
    val groupContentsDTO = requests.await()  // Wait for all to finish
    withContext(Dispatchers.Main) {
        app.playback.PresentationSetupCoroutine()
    }
}

internal suspend fun loadPresentationSecond(startActivity: PresentationFragment) = coroutineScope {
    var requests = async { app.playback.PresentationSetupCoroutine() }
    val groupContentsDTO = requests.await()

    val player = startActivity.binding?.playerView
    // binding may be null; the player is closed only when a view exists, before the Main
    // continuation.
    if(player!=null){
        closePlayer(player)
    }
    withContext(Dispatchers.Main) {
        app.playback.PlayerSetupContinuation(groupContentsDTO)
    }
}

internal suspend fun loadPresentationThird(startActivity: PresentationFragment) = coroutineScope {
    var requests = async { app.playback.PresentationSetupCoroutine() }
    val contentDto = requests.await()  // Wait for all to finish

    withContext(Dispatchers.Main) {
        // The setup result is handed to the continuation on Main.
        app.playback.PlayerSetupContinuation(contentDto)
    }
}
