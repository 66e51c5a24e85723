// Screenshot capture and upload from the running screen: before approval the upload is refused and the failure
// reaches the screen's screenshotError (a toast); once approved, the captured JPEG reaches the upload API.
package capture

import advertising.AuthRepository
import android.os.Looper
import auth.session.SessionTokens
import com.pelmenix.common.presentation.MainActivity
import host.Backend
import host.HostTestRunner
import host.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
        waitFor { Backend.operatorReports("screenshots").length() == 1 }
        val saved = Backend.operatorReports("screenshots").getJSONObject(0).getJSONObject("body")
        assertEquals("image/jpeg", saved.getString("contentType"))
        assertTrue(saved.getString("fileName").endsWith(".jpg") && saved.getInt("size") > 0)
    }
}
