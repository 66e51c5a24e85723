package host

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
}
