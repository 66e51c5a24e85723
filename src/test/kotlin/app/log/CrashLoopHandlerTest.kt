package app.log

import android.app.AlarmManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class CrashLoopHandlerTest {

    @Test
    fun theThirdSameCrashWithinAMinuteIsNotRelaunched() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = ComponentName(app.packageName, "com.example.Launcher")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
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
