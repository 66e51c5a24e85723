// The restart watchdog from the start: an approved device's screen closes when it stops, and the restart work it leaves under
// RestartWorker's name brings the app back unless the screen returns first.
package com.pelmenix.common.services.worker

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.settings.PrefKey
import com.pelmenix.common.presentation.MainActivity
import host.Backend
import host.HostTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class RestartWorkerTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() { Backend.start() }
        @JvmStatic @AfterClass fun stopBackend() = Backend.server.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun restartWork(): WorkInfo? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(RestartWorker::class.java.name).get().singleOrNull()

    /** Starts the launcher activity and stops it, as when another app takes the screen. */
    private fun openAndLeave() {
        val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        shadowOf(Looper.getMainLooper()).idle()
        scenario.moveToState(Lifecycle.State.CREATED)
    }

    @Test
    fun aScreenThatIsGoneIsRelaunchedUnlessItComesBackFirst() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        Backend.pairApprovedDevice(payload = null)
        PrefKey.FIRST_VISIT.save(false)
        PrefKey.LANGUAGE.save("en")

        // The screen goes and comes back before the delay: the restart work is cancelled.
        openAndLeave()
        assertEquals(WorkInfo.State.ENQUEUED, restartWork()!!.state)
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            assertEquals(WorkInfo.State.CANCELLED, restartWork()!!.state)
        }

        // It goes and stays away: once the delay is over, the worker starts the launcher activity in a new task.
        openAndLeave()
        shadowOf(app).clearNextStartedActivities()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(restartWork()!!.id)
        assertEquals(WorkInfo.State.SUCCEEDED, restartWork()!!.state)
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, relaunch.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
