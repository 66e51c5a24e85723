package app.log

import android.app.AlarmManager
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import host.addLauncherActivity
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class CrashLoopHandlerTest {

    @Test
    fun theThirdSameCrashWithinAMinuteIsNotRelaunched() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        addLauncherActivity(app)
        var chained = 0
        val handler = CrashLoopHandler(app) { _, _ -> chained++ }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val crash = IllegalStateException("boom", NullPointerException("root"))

        // Each crash replaces the single relaunch alarm; taking it shows whether one was set.
        repeat(2) {
            handler.uncaughtException(Thread.currentThread(), crash)
            assertNotNull(alarms.nextScheduledAlarm)
        }
        handler.uncaughtException(Thread.currentThread(), crash)
        assertNull(alarms.nextScheduledAlarm)
        // Another root cause starts a new window and is relaunched again.
        handler.uncaughtException(Thread.currentThread(), IllegalArgumentException("other"))
        assertNotNull(alarms.nextScheduledAlarm)
        assertEquals(4, chained)
        assertEquals(1, app.getSharedPreferences("player_crash_loop", 0).getInt("count", 0))
    }
}
