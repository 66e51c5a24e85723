// MQTT from the launcher: a new device paired with the remote connects to the broker with the token that pairing stores
// and subscribes to its topic, with no network change and no restart, and a command published then takes effect. The
// broker checks credentials as the real one does: user name = the access token's "sub", password = a current token.
package app.core2

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import android.widget.TextView
import app.prefs.Prefs
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.common.presentation.fragments.login.LoginFragment
import com.pelmenix.tv.R
import host.Backend
import host.HostTestRunner
import host.awaitMain
import host.bringHostNetworkUp
import host.startBroker
import host.waitFor
import io.moquette.broker.Server
import io.moquette.broker.security.IAuthenticator
import java.net.ServerSocket
import java.time.Duration
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class MqttConnectionTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }
        private val broker = Server()
        private val subscriptions = CopyOnWriteArrayList<String>()

        /** The access token's "sub" claim, if the backend stand-in takes it as a current token. */
        private fun deviceOf(token: String): String? {
            val ping = Request.Builder().url("http://127.0.0.1:${Backend.server.port()}/api/v3/devices/ping")
                .header("Authorization", "Bearer $token").build()
            if (OkHttpClient().newCall(ping).execute().use { it.code } != 200) return null
            return JSONObject(String(Base64.getUrlDecoder().decode(token.split(".")[1]))).getString("sub")
        }

        /** Before the Application starts: its start-up builds the API clients and makes the first connection. */
        @JvmStatic @BeforeClass fun start() {
            Backend.start()
            System.setProperty("pelmenix.mqtt.url", "tcp://127.0.0.1:$port")
            val authenticator = IAuthenticator { _, user, password ->
                val token = String(password ?: ByteArray(0))
                (user == "operator" && token == "secret") || (token.count { it == '.' } == 2 && user == deviceOf(token))
            }
            startBroker(broker, port, subscriptions, authenticator)
        }

        @JvmStatic @AfterClass fun stop() {
            broker.stopServer()
            Backend.server.stop()
        }
    }

    @Test
    fun aDevicePairedWithTheRemoteConnectsWithItsNewTokenAndTakesACommand() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        bringHostNetworkUp()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        lateinit var activity: MainActivity
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            .onActivity { activity = it as MainActivity }
        // Welcome and language with OK; the login screen shows a pairing code.
        for (code in listOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.window.decorView.viewRootImpl.dispatchInputEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.window.decorView.viewRootImpl.dispatchInputEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        // The code as the screen shows it, one view a digit.
        fun shownCode(): String {
            val login = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
                .fragments.singleOrNull() as? LoginFragment ?: return ""
            val digits = (login.binding ?: return "").llCode
            return (0 until digits.childCount).joinToString("") { digits.getChildAt(it).findViewById<TextView>(R.id.title)!!.text }
        }
        waitFor { shownCode().length == 6 }
        val androidId = Prefs.preferences!!.getString("androidId", "")!!

        // A person reads the code, and the operator assigns content and approves it more than 30 s after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(200, Backend.operator("/operator/devices/$androidId/content", """{"payload": "signage", "deviceGroupId": 9}"""))
        assertEquals(200, Backend.operator("/operator/registrations/${shownCode()}/approve"))
        // The start-up's attempt, before pairing, had no token and subscribed to nothing.
        assertEquals(emptyList<String>(), subscriptions)
        waitFor { subscriptions.isNotEmpty() }
        assertEquals(listOf("$androidId /topic/$androidId"), subscriptions)

        val operator = MqttClient("tcp://127.0.0.1:$port", "operator", MemoryPersistence())
        operator.connect(MqttConnectOptions().apply { userName = "operator"; password = "secret".toCharArray() })
        operator.publish("/topic/$androidId", """{"data":{"notificationType":"SYSTEM_VOLUME","value":"40"}}""".toByteArray(), 1, false)
        operator.disconnect()
        operator.close()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        awaitMain { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 6 }
        assertEquals(15 * 40 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
