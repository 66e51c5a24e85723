// Base of the app's activity: its layout binding, its view model and the screenshot capture of the merged
// callbacks (q_2 kinds 8 to 11).
package base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.room.q_2
import app.problem.ProblemManager
import eu.bolt.screenshotty.Screenshot
import eu.bolt.screenshotty.ScreenshotManager
import eu.bolt.screenshotty.ScreenshotManagerBuilder
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import viewbinding.ViewBinding

abstract class BaseActivity : AppCompatActivity() {

    lateinit var binding: ViewBinding

    abstract val viewModel: ProblemManager

    /** Asks for the MediaProjection permission with request code 1234, which onActivityResult hands back. */
    val screenshotManager: ScreenshotManager by lazy {
        ScreenshotManagerBuilder(this).withPermissionRequestCode(SCREENSHOT_REQUEST_CODE).build()
    }

    var screenshotDisposable: Disposable = Disposables.disposed()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        screenshotManager.onActivityResult(requestCode, resultCode, data)
    }

    /** Restarts the app's launch activity in a new task and closes this one. */
    fun relaunch() {
        q_2(1, this, BaseActivity::class.java, "relaunch", "relaunch()V", 0, 8).invoke(null)
    }

    /** Captures the screen; the bitmap goes to handleScreenshot, a failure to handleScreenshotError. */
    fun takeScreenshot() {
        q_2(1, this, BaseActivity::class.java, "takeScreenshot", "takeScreenshot()V", 0, 9).invoke(null)
    }

    fun handleScreenshot(screenshot: Screenshot) {
        q_2(1, this, BaseActivity::class.java, "handleScreenshot",
            "handleScreenshot(Leu/bolt/screenshotty/Screenshot;)V", 0, 10).invoke(screenshot)
    }

    fun handleScreenshotError(error: Throwable) {
        q_2(1, this, BaseActivity::class.java, "handleScreenshotError",
            "handleScreenshotError(Ljava/lang/Throwable;)V", 0, 11).invoke(error)
    }

    companion object {
        const val SCREENSHOT_REQUEST_CODE = 1234
    }
}
