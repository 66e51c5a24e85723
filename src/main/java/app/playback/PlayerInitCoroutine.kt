/*
 * Prepares the player for one URL and hands the outcome to the main dispatcher. A passing first
 * check runs the player task directly. Otherwise, a second check and then the presenter's token
 * store choose between two fallback bodies. Only when both pass is the URL loaded, with the result
 * handed to PageRetryCoroutine to advance or retry.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tasks.PlayerTask

class PlayerInitCoroutine(
    private val presenter: DownloadProgressPresenter,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = com.bumptech.glide.e_2.u(
            presenter.context.applicationContext,
            url,
        )
        // success is always true when result is; the second check runs only after the first one
        // fails.
        val success = if (result) true else com.bumptech.glide.f_2.K()
        android.support.v4.media.session.a_2.b(scope, "PLAYER")
        if (result) {
            withContext(Dispatchers.Main, PlayerTask(presenter, null, 2))
            return
        }

        if (!success) {
            withContext(Dispatchers.Main, PlayerFallbackCoroutine(presenter, url, null, 0) as suspend CoroutineScope.() -> Any?)
            return
        }

        // Reached only when the first check failed and the second passed.
        if (!presenter.tokenStore.get()) {
            withContext(Dispatchers.Main, PlayerFallbackCoroutine(presenter, url, null, 1) as suspend CoroutineScope.() -> Any?)
            return
        }

        val loaded = com.bumptech.glide.e_2.w(presenter.context.applicationContext, url)
        // loaded becomes the retry body's success flag, which decides between moving on and
        // counting a failure.
        withContext(Dispatchers.Main, PageRetryCoroutine(loaded, presenter, url))
    }
}
