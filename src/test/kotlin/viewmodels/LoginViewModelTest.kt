// Pairing-code login against the backend stand-in: an approved code signs the device in; an expired code shows
// the expired panel, and a resend (x0 kind 6, the retry button's) past the limit blocks the device.
package viewmodels

import advertising.AuthRepository
import android.content.Context
import androidx.room.x0
import androidx.test.core.app.ApplicationProvider
import api.LocalAuthStore
import api.RemoteAuthApi
import app.prefs.Prefs
import auth.session.SecureStorage
import auth.session.SessionTokens
import auth.session.TokenStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import host.HostTestRunner
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.backend.BackendServer

@RunWith(HostTestRunner::class)
class LoginViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val servers = mutableListOf<BackendServer>()
    private val sessionTokens = SessionTokens(TokenStore(SecureStorage(context)))

    init {
        Prefs.preferences = context.getSharedPreferences("PelmenixPreference", Context.MODE_PRIVATE)
        Prefs.preferences!!.edit().putString("androidId", "tv-1").apply()
        LoginViewModel.pollDelay = 50L
    }

    @After
    fun stop() = servers.forEach { it.stop() }

    /** A stand-in backend whose data file has the given limits. */
    private fun server(limits: Map<String, Int> = emptyMap()): BackendServer {
        val data = JSONObject(File("stubs/backend-data.json").readText())
        limits.forEach { (key, value) -> data.put(key, value) }
        val file = File.createTempFile("backend", ".json").apply { writeText(data.toString()); deleteOnExit() }
        return BackendServer.start(0, file.path).also { servers.add(it) }
    }

    private fun viewModel(server: BackendServer): LoginViewModel {
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port()}/api/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val repository = AuthRepository(
            retrofit.create(RemoteAuthApi::class.java), retrofit.create(LocalAuthStore::class.java), sessionTokens
        )
        return LoginViewModel(repository, sessionTokens)
    }

    private fun approve(server: BackendServer, code: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${server.port()}/operator/registrations/$code/approve")
            .post("".toRequestBody()).build()
    ).execute().use { it.code }

    @Test
    fun codeApprovedByTheOperatorSignsTheDeviceIn() = runBlocking {
        val server = server()
        val viewModel = viewModel(server)
        viewModel.registerDevice()
        val code = viewModel.registrationResult.first()
        assertEquals(6, code.deviceToken.length)
        assertEquals(code.id, Prefs.preferences!!.getLong("DEVICE_ID", 0L))

        assertEquals(200, approve(server, code.deviceToken))
        viewModel.loginUpdate()
        assertSame(sessionTokens, viewModel.navigateToPlayContent.first())
        assertTrue(sessionTokens.store.accessToken.isNotBlank())
        // The refresh token is kept encrypted alone: the plain preferences hold no copy of it.
        assertTrue(sessionTokens.store.refreshToken.isNotBlank())
        assertEquals("", Prefs.preferences!!.getString("fallbackRefreshToken", ""))
    }

    @Test
    fun expiredCodeShowsTheExpiredPanelAndAResendPastTheLimitBlocks() = runBlocking {
        val viewModel = viewModel(server(mapOf("codeTtlSeconds" to 0, "maxResends" to 0)))
        viewModel.registerDevice()
        viewModel.loginUpdate()
        assertEquals(true, viewModel.deviceCodeExpired.first())

        @Suppress("UNCHECKED_CAST")
        (x0(viewModel, null, 6) as suspend (CoroutineScope) -> Unit)(this)
        assertEquals(true, viewModel.deviceBlocked.first())
    }
}
