package host

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.offline.DownloadService
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKey
import com.pelmenix.common.data.local.cache.common.MyDownloadService
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.tv.PelmenixApplicationImpl
import com.pelmenix.tv.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities

// The host device's part in the tests: its network, its main looper, its launcher.

/** The host's network is up: the active network reaches the internet and is validated. */
fun bringHostNetworkUp(): ConnectivityManager {
    val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    return connectivity
}

/** A launcher activity of this package in the host's package manager. */
fun addLauncherActivity(app: Application): ComponentName {
    val launcher = ComponentName(app.packageName, "com.example.Launcher")
    shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
    shadowOf(app.packageManager).addIntentFilterForActivity(
        launcher,
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
    )
    return launcher
}

/** Runs the main looper, where the MQTT client hands its callbacks, until done() holds (10 s at most). */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Runs the main looper, its clock 50 ms further on each step, until the condition holds; fails after 20 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        assertTrue(System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}

/**
 * The backend stand-in serves the signage group (9) with the given change (the stand-in's data is its receiver); the
 * device starts again on it with the host's network up, is paired and assigned the group, and is past its first screens.
 */
fun startApprovedDevice(change: JSONObject.(group: JSONObject) -> Unit = {}) {
    val data = JSONObject(File("stubs/backend-data.json").readText())
    val groups = data.getJSONArray("deviceGroups")
    data.change((0 until groups.length()).map { groups.getJSONObject(it) }.first { it.getLong("id") == 9L })
    // The stand-in reads its data file once and serves the media of the folder the file is in.
    val dataFile = File("stubs/backend-data-${System.nanoTime()}.json")
    dataFile.writeText(data.toString())
    try {
        Backend.start(dataFile.path)
    } finally {
        dataFile.delete()
    }
    // The device starts again, so that its start-up builds the API clients on the stand-in's address.
    stopKoin()
    ApplicationProvider.getApplicationContext<PelmenixApplicationImpl>().onCreate()
    bringHostNetworkUp()
    runBlocking { Backend.pairApprovedDevice(payload = "signage", deviceGroupId = 9) }
    PrefKey.FIRST_VISIT.save(false)
    PrefKey.LANGUAGE.save("EN")
}

/**
 * Runs the launcher activity until step, handed the play screen every 50 ms, returns true; fails if it does not
 * within a minute. The host's part is done on the way: the main looper's clock follows the wall clock, which the
 * schedules read, and each service the app starts is run as its download service. Returns how many downloads the app
 * asked that service for. When leave returns true, the user leaves the app (HOME) and comes back to it.
 */
fun playFromLauncher(leave: (PlayContentFragment) -> Boolean = { false }, step: (PlayContentFragment) -> Boolean): Int {
    val app = ApplicationProvider.getApplicationContext<Application>()
    var downloadRequests = 0
    var service: ServiceController<MyDownloadService>? = null
    ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
        val wallStart = System.currentTimeMillis()
        val clockStart = SystemClock.uptimeMillis()
        var done = false
        var leaving = false
        repeat(1200) {
            if (done) return@use
            Thread.sleep(50)
            val behind = (System.currentTimeMillis() - wallStart) - (SystemClock.uptimeMillis() - clockStart)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind.coerceAtLeast(0L)))
            shadowOf(app).nextStartedService?.let {
                if (it.action == DownloadService.ACTION_ADD_DOWNLOAD) downloadRequests++
                service = (service ?: Robolectric.buildService(MyDownloadService::class.java).create()).withIntent(it).startCommand(0, 1)
            }
            scenario.onActivity { activity ->
                val host = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                (host.childFragmentManager.fragments.firstOrNull() as? PlayContentFragment)?.let { leaving = leave(it); done = step(it) }
            }
            if (leaving) scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        }
        throw AssertionError("the play screen did not get there")
    }
    service?.destroy()
    return downloadRequests
}
