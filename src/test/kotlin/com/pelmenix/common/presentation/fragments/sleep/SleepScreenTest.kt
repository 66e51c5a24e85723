// The sleep screen from the launcher: a payload whose screen the operator powered off shows the sleep screen, and the payload-changed
// command after the operator powers it on brings play content back; a panel that goes dark sends play content to sleep.
package com.pelmenix.common.presentation.fragments.sleep

import android.app.Activity
import android.app.Application
import android.os.PowerManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.common.services.fcm.FCMService
import com.pelmenix.tv.R
import host.Backend
import host.HostTestRunner
import host.awaitMain
import host.startApprovedDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class SleepScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After fun stopBackend() = Backend.server.stop()

    private fun launchedScreen(): () -> Int? {
        var activity: MainActivity? = null
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            .onActivity { activity = it as MainActivity }
        return { activity!!.navController.currentDestination?.id }
    }

    @Test
    fun aPoweredOffPayloadSleepsAndThePayloadCommandWakesItAfterTheOperatorPowersItOn() {
        startApprovedDevice { getJSONObject("payloads").getJSONObject("signage").put("powerControlState", "OFF") }
        val screen = launchedScreen()
        awaitMain { screen() == R.id.sleepFragment }
        assertEquals(R.id.sleepFragment, screen())

        assertEquals(200, Backend.operator("/operator/devices/screen-1/content", """{"payload": "lobby", "deviceGroupId": 9}"""))
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("screen-1@fcm.googleapis.com").addData("notificationType", "PAYLOAD_UPDATED").build())
        awaitMain { screen() == R.id.playContentFragment }
        assertEquals(R.id.playContentFragment, screen())
    }

    @Test
    fun aPanelThatGoesDarkSendsPlayContentToSleep() {
        startApprovedDevice()
        shadowOf(app.getSystemService(PowerManager::class.java)).turnScreenOn(false)
        val screen = launchedScreen()
        awaitMain { screen() == R.id.sleepFragment }
        assertEquals(R.id.sleepFragment, screen())
    }
}
