package api

import android.util.Base64
import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.request.auth.RegistrationRq
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.backend.BackendServer

@RunWith(HostTestRunner::class)
class BackendApiTest {

    private val server = BackendServer.start(0, "stubs/backend-data.json")
    private val base = "http://127.0.0.1:${server.port()}"
    private var accessToken = ""
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
    }.build()
    private val retrofit = Retrofit.Builder().baseUrl("$base/api/").client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
    private val remoteApi = retrofit.create(RemoteAuthApi::class.java)
    private val localStore = retrofit.create(LocalAuthStore::class.java)

    @After
    fun stop() = server.stop()

    private fun operator(path: String, body: String = "") =
        client.newCall(Request.Builder().url(base + path).post(body.toRequestBody()).build()).execute().use { it.code }

    @Test
    fun registeredDeviceApprovedByOperatorGetsItsAssignedContent() = runBlocking {
        val registration = remoteApi.register(RegistrationRq("tv-1", rooted = false)).body()!!
        val pending = remoteApi.fetchRegistrationStatus(registration.id.toString()).body()!!
        assertEquals("PENDING", pending.status)
        assertEquals(401, remoteApi.ping().code())

        assertEquals(200, operator("/operator/registrations/${registration.deviceToken}/approve"))
        assertEquals(200, operator("/operator/devices/tv-1/content", """{"payload": "lobby", "deviceGroupId": 7}"""))
        val approved = remoteApi.fetchRegistrationStatus(registration.id.toString()).body()!!
        assertEquals("APPROVED", approved.status)
        val tokens = remoteApi.refreshTokens(RefreshTokensRq(approved.refreshToken!!)).body()!!
        accessToken = tokens.accessToken!!
        val claims = JSONObject(String(Base64.decode(accessToken.split(".")[1], Base64.URL_SAFE)))
        assertEquals("tv-1", claims.getString("sub"))

        assertTrue(localStore.getPendingPayloadCommand().hasPendingPayloadCommand!!)
        val payload = localStore.getSlidePayloads().mapToDto()
        assertEquals("Lobby", payload.name)
        assertEquals(7L, payload.deviceGroupDto.id)
        assertEquals(false, localStore.getPendingPayloadCommand().hasPendingPayloadCommand)
        // The refresh token given with the approval was replaced by the refresh, so it is stale now.
        assertEquals(401, remoteApi.refreshTokens(RefreshTokensRq(approved.refreshToken!!)).code())
    }
}
