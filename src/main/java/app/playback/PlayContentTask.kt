// The play screen's idle job, which PlayerEventListener2 (index 0) launches on IO when the player goes idle outside a
// sync: kind 1 waits a minute and, unless the player got ready first (which cancels it), sets the screen ready again
// on the main thread (delayedPlayContentStateFragment).
package app.playback

import androidx.room.MergedSuspendLambda
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import kotlin.coroutines.Continuation

class PlayContentTask(@JvmField val fragment: PlayContentFragment, completion: Continuation<*>?, kind: Int) :
    MergedSuspendLambda(kind) {
    override suspend fun run(value: Any?): Any? {
        if (kind == 1) delayedPlayContentStateFragment(fragment, false)
        return Unit
    }
}
