package com.pelmenix.common.services.receiver

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class BootReceiverTest {

    @Test
    fun bootStartsKeepAliveAndHomeButLockedBootOnlyKeepAlive() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val home = ComponentName(app.packageName, "com.example.Home")
        shadowOf(app.packageManager).addActivityIfNotPresent(home)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            home,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) },
        )
        val keepAlive = ComponentName(app.packageName, "com.pelmenix.launcher.kiosk.KeepAliveService")

        BootReceiver().onReceive(app, Intent("android.intent.action.LOCKED_BOOT_COMPLETED"))
        assertEquals(keepAlive, shadowOf(app).nextStartedService.component)
        assertNull(shadowOf(app).nextStartedActivity)

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(keepAlive, shadowOf(app).nextStartedService.component)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(home, started.component)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
