// View model of the screenshot upload: sendScreenshot turns the bitmap into a multipart part and posts it through the api (androidx.room.x0 kind 27).
package capture

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.x0
import app.log.AppLogger
import app.log.LogCategory
import auth.ApiClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.plus

class ScreenshotViewModel(val api: ApiClient, screenshotError: MutableSharedFlow<Throwable>) : ViewModel() {

    /** The uploads' scope: a failed upload goes to the screen's screenshotError. */
    val scope: CoroutineScope = viewModelScope + CoroutineExceptionHandler { _, error -> screenshotError.tryEmit(error) }

    @Suppress("UNCHECKED_CAST")
    suspend fun sendScreenshot(bitmap: Bitmap) {
        val upload = x0(bitmap, this, null, 27) as suspend CoroutineScope.() -> Any?
        coroutineScope { upload() }
    }

    /** Runs when the upload job ends, whether it was sent, failed or was cancelled. */
    fun onScreenshotSent(job: Job) {
        AppLogger.logInfo(LogCategory.NETWORK, "ScreenshotViewModel", "screenshot upload ended cancelled=${job.isCancelled}")
    }
}
