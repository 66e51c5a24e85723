// The problem-device check and device reports, from the start of an approved device: the check stores the problem
// the backend lists for the registration id the device got, and BLUE_SCREEN gives the player the layout without a
// surface; the 15-minute report timer keeps the activity while the connectivity probe fails and, once the probe
// answers, delivers the device's figures, the new activity and the kept one.
package devices

import advertising.AuthRepository
import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.view.TextureView
import androidx.test.core.app.ApplicationProvider
import app.prefs.Prefs
import app.settings.PrefKey
import auth.session.SessionTokens
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.tv.PelmenixApplicationImpl
import host.Backend
import host.HostTestRunner
import host.waitFor
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import viewmodels.LoginViewModel

@RunWith(HostTestRunner::class)
class DeviceReportsTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() { Backend.start() }
        @JvmStatic @AfterClass fun stopBackend() = Backend.server.stop()
    }

    private val looper = shadowOf(Looper.getMainLooper())

    private fun playContent(activity: MainActivity) = activity.supportFragmentManager.fragments.first()
        .childFragmentManager.fragments.first() as PlayContentFragment

    @Test
    fun anApprovedListedDeviceTakesItsProblemAndItsReportTimerDeliversItsFigures() = runBlocking {
        // The device pairs as the login screen does; its registration id is the first the backend gives.
        LoginViewModel.pollDelay = 50L
        val login = LoginViewModel(get(AuthRepository::class.java), get(SessionTokens::class.java))
        login.registerDevice()
        assertEquals(200, Backend.operator("/operator/registrations/${login.registrationResult.first().deviceToken}/approve"))
        login.loginUpdate()
        PrefKey.FIRST_VISIT.save(false)
        PrefKey.LANGUAGE.save("en")
        System.setProperty("pelmenix.probe.port", ServerSocket(0).use { it.localPort }.toString())
        // The host's storage and memory, which the figures report.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 300)
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 2_000_000_000L; availMem = 500_000_000L }
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)

        // The device starts again with its session: the check finds it in the list.
        stopKoin()
        ApplicationProvider.getApplicationContext<PelmenixApplicationImpl>().onCreate()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor { Prefs.preferences!!.getString("problemName", "") == "BLUE_SCREEN" }

        // Offline, the timer keeps the activity; online, the figures, the new activity and the kept one arrive.
        looper.idleFor(Duration.ofMinutes(15))
        waitFor { activity.deviceViewModel.pendingActivities.size == 1 }
        System.setProperty("pelmenix.probe.port", Backend.server.port().toString())
        looper.idleFor(Duration.ofMinutes(15))
        waitFor { Backend.operatorReports("activities").length() == 2 && activity.deviceViewModel.pendingActivities.isEmpty() }
        val info = Backend.operatorReports("info").getJSONObject(0).getJSONObject("body")
        assertEquals(Prefs.preferences!!.getString("androidId", ""), info.getString("deviceId"))
        assertTrue(info.getString("cpu").endsWith(" cores") && info.getInt("resolutionWidth") > 0)
        assertEquals(listOf(1000L * ShadowStatFs.BLOCK_SIZE, 2_000_000_000L), listOf(info.getLong("totalRom"), info.getLong("totalRam")))
        assertEquals(300L * ShadowStatFs.BLOCK_SIZE, Backend.operatorReports("activities").getJSONObject(1).getJSONObject("body").getLong("freeRomSize"))

        // On the next start the player takes the layout without a surface.
        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        assertTrue(playContent(again).playerView.videoSurfaceView is TextureView)
    }
}
