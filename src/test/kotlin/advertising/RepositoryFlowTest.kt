package advertising

import auth.session.SessionTokens
import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.request.auth.RegistrationRq
import host.HostTestRunner
import kotlinx.coroutines.runBlocking
import model.RegistrationStatus
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent

// The backend calls through the app's own Koin graph: the repositories, their Retrofit stacks and interceptors.
@RunWith(HostTestRunner::class)
class RepositoryFlowTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { Backend.start() }
    }

    @Test
    fun pairingGivesThePayloadAnExpiredTokenIsRefreshedOnceAndOfflineTheCachedPayloadIsServed() = runBlocking {
        val server = Backend.server
        val auth = KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java)
        val sync = KoinJavaComponent.get<SyncRepository>(SyncRepository::class.java)
        val tokens = KoinJavaComponent.get<SessionTokens>(SessionTokens::class.java)
        try {
            val registration = auth.register(RegistrationRq("screen-1", rooted = false))
            assertEquals(RegistrationStatus.PENDING, auth.fetchRegistrationStatus(registration.id.toString()).status)
            assertEquals(200, Backend.operator("/operator/registrations/${registration.deviceToken}/approve"))
            assertEquals(200, Backend.operator("/operator/devices/screen-1/content", """{"payload": "lobby", "deviceGroupId": 7}"""))
            val approved = auth.fetchRegistrationStatus(registration.id.toString())
            assertEquals(RegistrationStatus.APPROVED, approved.status)
            assertTrue(auth.refreshTokens(RefreshTokensRq(approved.refreshToken)))
            assertEquals("Lobby", sync.getSlides().name)

            // The server refuses an access token it no longer knows: one refresh, then the call goes through.
            tokens.store.accessToken = "expired"
            assertEquals("Lobby screens", sync.getDeviceGroup(7).name)
            assertNotEquals("expired", tokens.store.accessToken)

            // Without the server, the last payload the device got is served from its cache.
            server.stop()
            assertEquals("Lobby", sync.getSlides().name)
        } finally {
            server.stop()
        }
    }
}
