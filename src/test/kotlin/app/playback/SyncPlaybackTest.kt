// J21 synchronised playback and J17 advert impressions from the program's start: an approved device of the signage
// group opens the launcher activity on the play screen, which loads its payload from the backend stand-in.
package app.playback

import advertising.AuthRepository
import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKey
import com.google.firebase.messaging.RemoteMessage
import com.pelmenix.common.data.local.cache.common.MyDownloadService
import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.request.auth.RegistrationRq
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.common.services.fcm.FCMService
import com.pelmenix.tv.PelmenixApplicationImpl
import com.pelmenix.tv.R
import host.HostTestRunner
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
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
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer

@RunWith(HostTestRunner::class)
class SyncPlaybackTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var server: BackendServer? = null
    private val dataFile = File("stubs/backend-data-${System.nanoTime()}.json")
    private val base get() = "http://127.0.0.1:${server!!.port()}"

    @After
    fun stop() {
        server?.stop()
        dataFile.delete()
    }

    /** The stand-in serves the signage group (9) with the given change; the device is approved and assigned it. */
    private fun approvedDevice(change: (JSONObject) -> Unit) {
        val data = JSONObject(File("stubs/backend-data.json").readText())
        val groups = data.getJSONArray("deviceGroups")
        change((0 until groups.length()).map { groups.getJSONObject(it) }.first { it.getLong("id") == 9L })
        dataFile.writeText(data.toString())
        server = BackendServer.start(0, dataFile.path)
        System.setProperty("pelmenix.api.main", "$base/api/")
        System.setProperty("pelmenix.api.upload", "$base/api/")
        stopKoin()
        (app as PelmenixApplicationImpl).onCreate()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        fun operator(path: String, body: String = "") = OkHttpClient().newCall(
            Request.Builder().url(base + path).post(body.toRequestBody()).build()).execute().close()
        runBlocking {
            val auth = KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java)
            val registration = auth.register(RegistrationRq("screen-1", rooted = false))
            operator("/operator/registrations/${registration.deviceToken}/approve")
            operator("/operator/devices/screen-1/content", """{"payload": "signage", "deviceGroupId": 9}""")
            auth.refreshTokens(RefreshTokensRq(auth.fetchRegistrationStatus(registration.id.toString()).refreshToken))
        }
        PrefKey.FIRST_VISIT.save(false)
        PrefKey.LANGUAGE.save("EN")
    }

    /**
     * Runs the launcher activity, with the main looper's clock in step with the wall clock and each download service
     * the app starts run, until step, handed the play screen every 50 ms, returns true.
     */
    private fun play(step: (PlayContentFragment) -> Boolean) {
        var service: ServiceController<MyDownloadService>? = null
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val wallStart = System.currentTimeMillis()
            val clockStart = SystemClock.uptimeMillis()
            var done = false
            repeat(1200) {
                if (done) return@use
                Thread.sleep(50)
                val behind = (System.currentTimeMillis() - wallStart) - (SystemClock.uptimeMillis() - clockStart)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind.coerceAtLeast(0L)))
                shadowOf(app).nextStartedService?.let {
                    service = (service ?: Robolectric.buildService(MyDownloadService::class.java).create()).withIntent(it).startCommand(0, 1)
                }
                scenario.onActivity { activity ->
                    val host = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                    (host.childFragmentManager.fragments.firstOrNull() as? PlayContentFragment)?.let { done = step(it) }
                }
            }
            throw AssertionError("the play screen did not get there")
        }
        service?.destroy()
    }

    @Test
    fun aSynchronisedGroupAndASyncCommandSeekTheItemAndPositionTheirStartImplies() {
        // Three six-second images from a start a minute ago, in seconds after midnight in the device's default zone;
        // the loop is 18 s, so the day the start falls on does not change where in the loop the clock is.
        val zone = ZoneId.of("Asia/Tashkent")
        val start = Math.floorMod(LocalTime.now(zone).toSecondOfDay() - 61L, 86_400L)
        approvedDevice { group ->
            group.put("syncType", "SYNC").put("startSync", start)
            val items = group.getJSONArray("payloads")
            for (i in 0 until 3) items.getJSONObject(i).put("duration", 6).put("contentType", "IMAGE")
            items.getJSONObject(2).put("fullPath", "{server}/media/offer.png")
        }
        var startSeconds = start
        var matched = 0
        play { fragment ->
            val player = fragment.player ?: return@play false
            if (!player.playWhenReady || player.mediaItemCount != 3) return@play false
            // The player's place in the loop against the one the start implies on the clock the screens share.
            val midnight = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
            val expected = Math.floorMod(fragment.viewModel.getServerTimeMillis() - midnight - startSeconds * 1000, 18_000L)
            val actual = player.currentMediaItemIndex * 6_000L + player.currentPosition
            val drift = Math.floorMod(actual - expected + 9_000L, 18_000L) - 9_000L
            if (Math.abs(drift) > 500L) matched = -1
            // Held for a second; then a SYNC command moves the start by 9 s, half a loop, and the screen follows it.
            if (++matched == 20 && startSeconds == start) {
                startSeconds = start + 9
                matched = 0
                Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(
                    RemoteMessage.Builder("screen-1@fcm.googleapis.com").addData("notificationType", "SYNC")
                        .addData("syncType", "SYNC").addData("startSync", startSeconds.toString()).build())
            }
            matched == 20
        }
    }

    @Test
    fun anAdvertsImpressionReachesTheBackend() {
        approvedDevice { it.getJSONArray("payloads").getJSONObject(1).put("category", "ADVERT") }
        fun impressions() = OkHttpClient().newCall(Request.Builder().url("$base/operator/reports?deviceId=screen-1").build())
            .execute().use { JSONObject(it.body!!.string()).getJSONArray("impressions") }
        play { impressions().length() > 0 }
        val impression = impressions().getJSONObject(0).getJSONObject("body")
        assertEquals(302L, impression.getLong("payloadId"))
        assertEquals(9L, impression.getLong("deviceGroupId"))
        assertTrue(Math.abs(System.currentTimeMillis() - impression.getLong("showedTime")) < 60_000L)
    }
}
