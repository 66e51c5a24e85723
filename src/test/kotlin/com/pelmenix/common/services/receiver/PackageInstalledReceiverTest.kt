package com.pelmenix.common.services.receiver

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class PackageInstalledReceiverTest {

    @Test
    fun replacingThisPackageRelaunchesItAndOthersDoNot() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = ComponentName(app.packageName, "com.example.Launcher")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        val replaced = Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:${app.packageName}"))
        // The manifest declares the receiver for package broadcasts.
        assertEquals(
            PackageInstalledReceiver::class.java.name,
            app.packageManager.queryBroadcastReceivers(replaced, 0).single().activityInfo.name,
        )

        PackageInstalledReceiver().onReceive(app, Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.example.other")))
        assertNull(shadowOf(app).nextStartedActivity)

        PackageInstalledReceiver().onReceive(app, replaced)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(launcher, started.component)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
