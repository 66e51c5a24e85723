package host

import advertising.AuthRepository
import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.request.auth.RegistrationRq
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.java.KoinJavaComponent
import stubs.backend.BackendServer

/**
 * The backend stand-in on a free port of this machine with the program's API base URLs pointed at it. A test class
 * starts it in @BeforeClass, before Robolectric creates the Application: the start-up builds the API clients.
 */
object Backend {
    lateinit var server: BackendServer

    fun start(dataFile: String = "stubs/backend-data.json"): BackendServer {
        server = BackendServer.start(0, dataFile)
        System.setProperty("pelmenix.api.main", "http://127.0.0.1:${server.port()}/api/")
        System.setProperty("pelmenix.api.upload", "http://127.0.0.1:${server.port()}/api/")
        return server
    }

    /** An operator's call on the stand-in; returns the HTTP status. */
    fun operator(path: String, body: String = ""): Int = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${server.port()}$path").post(body.toRequestBody()).build()
    ).execute().use { it.code }

    /** The reports of one kind the devices sent, as the operator fetches them (query: e.g. "?deviceId=screen-1"). */
    fun operatorReports(kind: String, query: String = ""): JSONArray = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${server.port()}/operator/reports$query").build()
    ).execute().use { JSONObject(it.body!!.string()).getJSONArray(kind) }

    /**
     * Pairs the device through the app's repositories: it registers as deviceId, the operator approves it and, unless
     * payload is null, assigns it that payload of group deviceGroupId; the device takes its tokens with the refresh
     * token of its registration's status.
     */
    suspend fun pairApprovedDevice(deviceId: String = "screen-1", payload: String? = "lobby", deviceGroupId: Long = 7) {
        val auth = KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java)
        val registration = auth.register(RegistrationRq(deviceId, rooted = false))
        assertEquals(200, operator("/operator/registrations/${registration.deviceToken}/approve"))
        if (payload != null) {
            assertEquals(200, operator("/operator/devices/$deviceId/content", """{"payload": "$payload", "deviceGroupId": $deviceGroupId}"""))
        }
        assertTrue(auth.refreshTokens(RefreshTokensRq(auth.fetchRegistrationStatus(registration.id.toString()).refreshToken)))
    }
}
