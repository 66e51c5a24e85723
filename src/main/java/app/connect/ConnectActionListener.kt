// Result of the MQTT connect: on success records the connected token and subscribes to the device topic; on failure logs.
package app.connect

import app.core2.MqttConfig
import app.core2.PelmenixApplication
import app.log.AppLogger
import app.log.LogCategory

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** The Int and the Boolean (12, false at the one call site) select nothing here and are ignored. */
class ConnectActionListener(
    private val application: PelmenixApplication,
    private val credentials: MqttConfig,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Boolean
) : IMqttActionListener {

    override fun onSuccess(asyncActionToken: IMqttToken?) {
        AppLogger.logInfo(LogCategory.MQTT, "MQTTClient", "connected")
        application.connectedToken = credentials.password
        application.subscribeToTopic()
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        AppLogger.logError(LogCategory.MQTT, "MQTTClient", "connect failed", exception)
    }
}
