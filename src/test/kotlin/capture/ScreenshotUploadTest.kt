// J24 screenshot capture and upload from the running screen: before approval the upload is refused and the failure
// reaches the screen's screenshotError (a toast); once approved, the captured JPEG reaches the upload API.
package capture

import advertising.AuthRepository
import android.os.Looper
import auth.session.SessionTokens
import com.pelmenix.common.presentation.MainActivity
import host.Backend
import host.HostTestRunner
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import viewmodels.LoginViewModel

@RunWith(HostTestRunner::class)
class ScreenshotUploadTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() { Backend.start() }
        @JvmStatic @AfterClass fun stopBackend() = Backend.server.stop()
    }

    private val looper = shadowOf(Looper.getMainLooper())

    private fun screenshots() = JSONObject(OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${Backend.server.port()}/operator/reports").build()
    ).execute().use { it.body!!.string() }).getJSONArray("screenshots")

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    @Test
    fun aRefusedUploadReachesScreenshotErrorAndAnApprovedOneReachesTheBackend() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        activity.takeScreenshot()
        waitFor { ShadowToast.getTextOfLatestToast() == "Access token expired" }

        LoginViewModel.pollDelay = 50L
        val login = LoginViewModel(get(AuthRepository::class.java), get(SessionTokens::class.java))
        login.registerDevice()
        assertEquals(200, Backend.operator("/operator/registrations/${login.registrationResult.first().deviceToken}/approve"))
        login.loginUpdate()
        activity.takeScreenshot()
        waitFor { screenshots().length() == 1 }
        val saved = screenshots().getJSONObject(0).getJSONObject("body")
        assertEquals("image/jpeg", saved.getString("contentType"))
        assertTrue(saved.getString("fileName").endsWith(".jpg") && saved.getInt("size") > 0)
    }
}
