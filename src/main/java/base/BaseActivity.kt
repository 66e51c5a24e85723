// Base of the app's activity: its layout binding, its view models and the screenshot capture of the merged
// callbacks (q_2 kinds 8 to 11).
package base

import androidx.appcompat.app.AppCompatActivity
import androidx.room.q_2
import app.bitmap.BitmapWrapper
import app.capture.ScreenshotMaker
import app.fallback.FallbackScreenshotMaker
import app.problem.ProblemManager
import capture.ScreenshotViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import strategy.ViewDrawStrategy
import viewbinding.ViewBinding

abstract class BaseActivity : AppCompatActivity() {

    lateinit var binding: ViewBinding

    abstract val viewModel: ProblemManager

    /** Uploads the screenshots handleScreenshot receives (q_2 kind 10); a failed upload goes to the screen's screenshotError. */
    val screenshotViewModel: ScreenshotViewModel by viewModel(parameters = { parametersOf(viewModel.screenshotError) })

    /** Draws the activity's window into a bitmap; no MediaProjection permission is asked for. */
    val screenshotManager: ScreenshotMaker by lazy { FallbackScreenshotMaker(this, listOf(ViewDrawStrategy())) }

    var screenshotDisposable: Disposable = Disposables.disposed()

    /** Restarts the app's launch activity in a new task and closes this one. */
    fun relaunch() {
        q_2(1, this, BaseActivity::class.java, "relaunch", "relaunch()V", 0, 8).invoke(null)
    }

    /** Captures the screen; the bitmap goes to handleScreenshot, a failure to handleScreenshotError. */
    fun takeScreenshot() {
        q_2(1, this, BaseActivity::class.java, "takeScreenshot", "takeScreenshot()V", 0, 9).invoke(null)
    }

    fun handleScreenshot(screenshot: BitmapWrapper) {
        q_2(1, this, BaseActivity::class.java, "handleScreenshot",
            "handleScreenshot(Lapp/bitmap/BitmapWrapper;)V", 0, 10).invoke(screenshot)
    }

    fun handleScreenshotError(error: Throwable) {
        q_2(1, this, BaseActivity::class.java, "handleScreenshotError",
            "handleScreenshotError(Ljava/lang/Throwable;)V", 0, 11).invoke(error)
    }
}
