package com.pelmenix.common.services.update

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.test.core.app.ApplicationProvider
import app.update.InstallConfirmationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import host.HostTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class InstallResultReceiverTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun status(status: Int) = Intent("com.pelmenix.common.update.INSTALL_STATUS")
        .putExtra(PackageInstaller.EXTRA_STATUS, status)

    /** The launch of the confirmation is PushUpdateTest's; here the case that launches nothing, and a handler's. */
    @Test
    fun pendingUserActionLaunchesNothingWithoutAConfirmationAndTheConfirmationWithAHandler() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")

        InstallResultReceiver().onReceive(app, status(PackageInstaller.STATUS_SUCCESS))
        InstallResultReceiver().onReceive(app, status(PackageInstaller.STATUS_PENDING_USER_ACTION))
        assertNull(shadowOf(app).nextStartedActivity)

        // A registered confirmation handler is logged, and the confirmation is launched all the same.
        stopKoin()
        startKoin { modules(module { single<InstallConfirmationHandler> { object : InstallConfirmationHandler {} } }) }
        InstallResultReceiver().onReceive(app, status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity?.action)
    }
}
