package startup

import advertising.SyncRepository
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKey
import auth.session.SessionTokens
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.tv.PelmenixApplicationImpl
import com.pelmenix.tv.R
import host.Backend
import host.HostTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// The start-up (x0 kind 10 on the Application) loads the stored session, so an approved device that starts
// again opens the play screen and its calls carry the token it stored.
@RunWith(HostTestRunner::class)
class StartupServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() { Backend.start() }
        @JvmStatic @AfterClass fun stopBackend() = Backend.server.stop()
    }

    @Test
    fun anApprovedDeviceStartsAgainOnPlayContentAndItsCallsCarryTheStoredToken() = runBlocking {
        Backend.pairApprovedDevice()
        val stored = get<SessionTokens>(SessionTokens::class.java).store.accessToken
        PrefKey.FIRST_VISIT.save(false)
        PrefKey.LANGUAGE.save("en")

        // The device starts again: a new Application over the same files.
        stopKoin()
        ApplicationProvider.getApplicationContext<PelmenixApplicationImpl>().onCreate()
        val tokens = get<SessionTokens>(SessionTokens::class.java)
        assertEquals(stored, tokens.store.accessToken)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.playContentFragment, activity.navController.currentDestination?.id)
        // The backend takes the stored token: the payload comes without a refresh.
        assertEquals("Lobby", get<SyncRepository>(SyncRepository::class.java).getSlides().name)
        assertEquals(stored, tokens.store.accessToken)
    }
}
