package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.junit.BeforeClass
import android.os.Looper
import android.media.AudioManager
import app.prefs.Prefs
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.net.ServerSocket
import java.time.Duration
import java.util.Properties
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start as its host runs it (README: "Start"): the backend stand-in on this machine, then the
 * launcher activity Android would open from the manifest; prints the first screen's text and writes its picture
 * to target/start-screen.png. Named so that the test run leaves it out; `-Dtest=StartProgram` runs it.
 */
@RunWith(HostTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private val broker = Server()
        private val brokerPort = ServerSocket(0).use { it.localPort }

        // The backend stand-in and an MQTT broker (Moquette, anonymous clients allowed) on this machine.
        @JvmStatic @BeforeClass fun startBackendAndBroker() {
            Backend.start()
            broker.startServer(MemoryConfig(Properties().apply {
                setProperty("host", "127.0.0.1")
                setProperty("port", brokerPort.toString())
                setProperty("allow_anonymous", "true")
                setProperty("persistence_enabled", "false")
            }))
            System.setProperty("pelmenix.mqtt.url", "tcp://127.0.0.1:$brokerPort")
        }
    }

    @Test
    fun start() {
        val backend = Backend.server
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // The host's network reaches the backend stand-in, as a device's network reaches the backend.
            bringHostNetworkUp()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            ActivityScenario.launch<Activity>(launch).use { scenario ->
                scenario.onActivity { activity ->
                    val root = activity.window.decorView
                    println("First screen (${activity.javaClass.simpleName}):")
                    texts(root).forEach { println("  $it") }
                    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(bitmap))
                    val png = File("target/start-screen.png")
                    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Picture: ${png.absolutePath}")
                    println("Broker: tcp://127.0.0.1:$brokerPort, device topic /topic/" + Prefs.preferences!!.getString("androidId", ""))
                }
                // With -Dpelmenix.start.seconds=N the program runs on for N seconds, taking commands, then shows its screen.
                val seconds = Integer.getInteger("pelmenix.start.seconds", 0)
                if (seconds > 0) {
                    val end = System.currentTimeMillis() + seconds * 1000L
                    while (System.currentTimeMillis() < end) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                        Thread.sleep(100)
                    }
                    scenario.onActivity { activity ->
                        println("Screen after $seconds s (${activity.javaClass.simpleName}):")
                        texts(activity.window.decorView).forEach { println("  $it") }
                        val audio = activity.getSystemService(AudioManager::class.java)
                        println("Music volume: ${audio.getStreamVolume(AudioManager.STREAM_MUSIC)} of ${audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)}")
                    }
                }
            }
        } finally {
            backend.stop()
            broker.stopServer()
        }
    }
}
