package com.pelmenix.common.services.receiver

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.launcher.kiosk.KeepAliveService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The system's part: it broadcasts the boot to the manifest's receiver and runs the services it is asked to start. */
@RunWith(HostTestRunner::class)
class BootReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun boot(action: String): KeepAliveService {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(KeepAliveService::class.java.name, app.packageManager.resolveService(started, 0)!!.serviceInfo.name)
        return Robolectric.buildService(KeepAliveService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun lockedBootStartsOnlyTheKeepAliveServiceInTheForegroundAndBootAlsoHome() {
        assertNotNull(shadowOf(boot(Intent.ACTION_LOCKED_BOOT_COMPLETED)).lastForegroundNotification)
        assertNull(shadowOf(app).nextStartedActivity)

        assertNotNull(shadowOf(boot(Intent.ACTION_BOOT_COMPLETED)).lastForegroundNotification)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
