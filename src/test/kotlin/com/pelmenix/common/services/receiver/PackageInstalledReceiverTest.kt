package com.pelmenix.common.services.receiver

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import host.addLauncherActivity
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class PackageInstalledReceiverTest {

    @Test
    fun replacingThisPackageRelaunchesItAndOthersDoNot() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = addLauncherActivity(app)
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
