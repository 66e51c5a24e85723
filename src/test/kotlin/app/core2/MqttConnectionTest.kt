// J10: the MQTT client connects to a local Moquette broker with user name and password, subscribes to the device topic at QoS 1 and receives a published command.
package app.core2

import androidx.test.core.app.ApplicationProvider
import info.mqtt.android.service.MqttAndroidClient
import info.mqtt.android.service.QoS
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.broker.security.IAuthenticator
import io.moquette.broker.security.PermitAllAuthorizatorPolicy
import java.net.ServerSocket
import java.util.Properties
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import host.awaitMain

@RunWith(HostTestRunner::class)
class MqttConnectionTest {
    private val broker = Server()

    @After
    fun stopBroker() = broker.stopServer()

    @Test
    fun connectsWithCredentialsSubscribesAtQos1AndReceivesTheDeviceTopic() {
        val config = MqttConfig("device-sub", "header.payload.signature")
        val port = ServerSocket(0).use { it.localPort }
        val props = Properties()
        props.setProperty("host", "127.0.0.1")
        props.setProperty("port", port.toString())
        props.setProperty("allow_anonymous", "false")
        props.setProperty("persistence_enabled", "false")
        val authenticator = IAuthenticator { _, user, password -> user == config.username && String(password) == config.password }
        broker.startServer(MemoryConfig(props), emptyList(), null, authenticator, PermitAllAuthorizatorPolicy())
        val url = "tcp://127.0.0.1:$port"
        val topic = "/topic/android-id-1"
        val options = MqttConnectOptions()
        options.userName = config.username
        options.password = config.password.toCharArray()
        options.isCleanSession = false

        val events = mutableListOf<String>()
        val client = MqttAndroidClient(ApplicationProvider.getApplicationContext(), url, "android-id-1")
        client.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) { events += "connectComplete $reconnect" }
            override fun connectionLost(cause: Throwable?) { events += "connectionLost" }
            override fun messageArrived(topic: String?, message: MqttMessage?) { events += "$topic qos=${message!!.qos} $message" }
            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        val subscribed = object : IMqttActionListener {
            override fun onSuccess(token: IMqttToken?) { events += "subscribed ${token!!.grantedQos.toList()}" }
            override fun onFailure(token: IMqttToken?, exception: Throwable?) { events += "subscribe failed $exception" }
        }
        client.connect(options).actionCallback = object : IMqttActionListener {
            override fun onSuccess(token: IMqttToken?) { client.subscribe(topic, QoS.AtLeastOnce.value, null, subscribed) }
            override fun onFailure(token: IMqttToken?, exception: Throwable?) { events += "connect failed $exception" }
        }
        awaitMain { events.size >= 2 }

        val operator = MqttClient(url, "operator", MemoryPersistence())
        operator.connect(options)
        operator.publish(topic, """{"data":{"notificationType":"RESTART"}}""".toByteArray(), 1, false)
        operator.disconnect()
        operator.close()
        awaitMain { events.size >= 3 }

        assertEquals(
            listOf("connectComplete false", "subscribed [1]", """$topic qos=1 {"data":{"notificationType":"RESTART"}}""").sorted(),
            events.sorted()
        )
        client.disconnect()
        client.close()
    }
}
