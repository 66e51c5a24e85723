// Remote commands from the start: a restarted, approved device that starts without a network connects to the broker with
// its stored token once the network comes up, and the commands published on its topic reach their effect; the
// no-connection layer follows the network; DEVICE_DELETED opens the login screen.
package app.core2

import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.prefs.Prefs
import app.settings.PrefKey
import auth.session.SessionTokens
import binding.FragmentRootBinding
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.tv.PelmenixApplicationImpl
import com.pelmenix.tv.R
import host.Backend
import host.HostTestRunner
import host.awaitMain
import host.bringHostNetworkUp
import host.startBroker
import io.moquette.broker.Server
import io.moquette.broker.security.IAuthenticator
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class RemoteCommandTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        @JvmStatic @BeforeClass fun start() {
            Backend.start()
            System.setProperty("pelmenix.mqtt.url", "tcp://127.0.0.1:$port")
        }

        @JvmStatic @AfterClass fun stop() = Backend.server.stop()
    }

    private val broker = Server()

    @After fun stopBroker() = broker.stopServer()

    @Test
    fun theNetworkComingUpConnectsWithTheStoredTokenAndCommandsReachTheirEffect() = runBlocking {
        Backend.pairApprovedDevice("screen-2")
        PrefKey.FIRST_VISIT.save(false)
        PrefKey.LANGUAGE.save("en")

        // The device starts again without a network: the start-up's connection reaches no broker.
        val installClient = if (PelmenixApplication.isMqttInitialized) PelmenixApplication.mqttHolder else null
        stopKoin()
        val app = ApplicationProvider.getApplicationContext<PelmenixApplicationImpl>()
        app.onCreate()
        val token = get<SessionTokens>(SessionTokens::class.java).store.accessToken
        awaitMain { PelmenixApplication.isMqttInitialized && PelmenixApplication.mqttHolder !== installClient }

        // The broker takes the device's stored token (user name: its "sub" claim) and the operator's password.
        val subscriptions = CopyOnWriteArrayList<String>()
        val authenticator = IAuthenticator { _, user, password ->
            (user == "screen-2" && String(password) == token) || (user == "operator" && String(password) == "secret")
        }
        startBroker(broker, port, subscriptions, authenticator)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val noConnection = (activity.binding as FragmentRootBinding).noConnection.root
        assertEquals(View.VISIBLE, noConnection.visibility)
        assertEquals(emptyList<String>(), subscriptions)

        // The host's network comes up a minute on, past the 30 s that the app leaves between two connection attempts:
        // the layer closes and the device connects and subscribes to its topic.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val connectivity = bringHostNetworkUp()
        shadowOf(connectivity).setNetworkCallbacksEnabled(true)
        shadowOf(connectivity).setDefaultNetworkActive(true)
        val topic = "/topic/" + Prefs.preferences!!.getString("androidId", "")
        awaitMain { subscriptions.isNotEmpty() }
        assertEquals(listOf("screen-2 $topic"), subscriptions)
        assertEquals(View.GONE, noConnection.visibility)

        // An unknown command is dropped and the connection stays; the system volume command sets the music volume.
        val operator = MqttClient("tcp://127.0.0.1:$port", "operator", MemoryPersistence())
        operator.connect(MqttConnectOptions().apply { userName = "operator"; password = "secret".toCharArray() })
        operator.publish(topic, """{"data":{"notificationType":"NO_SUCH_TYPE"}}""".toByteArray(), 1, false)
        operator.publish(topic, """{"data":{"notificationType":"SYSTEM_VOLUME","value":"40"}}""".toByteArray(), 1, false)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        awaitMain { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 6 }
        assertEquals(15 * 40 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The network goes and comes back: the layer opens and closes again.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, noConnection.visibility)
        shadowOf(connectivity).setDefaultNetworkActive(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, noConnection.visibility)

        // The backend deleted the device: the screen starts the launch intent and finishes; the host opens the intent
        // on a new screen (standard launch mode), which shows the login screen.
        operator.publish(topic, """{"data":{"notificationType":"DEVICE_DELETED"}}""".toByteArray(), 1, false)
        operator.disconnect()
        operator.close()
        awaitMain { activity.isFinishing }
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, relaunch.component)
        val launchMode = app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), 0).launchMode
        assertEquals(ActivityInfo.LAUNCH_MULTIPLE, launchMode)
        val login = Robolectric.buildActivity(MainActivity::class.java, relaunch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, login.navController.currentDestination?.id)
    }
}
