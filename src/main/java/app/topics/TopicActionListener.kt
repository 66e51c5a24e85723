// Result of subscribing to the device topic: logged either way.
package app.topics

import app.log.AppLogger
import app.log.LogCategory

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** The Int (1 at the one call site) selects nothing here and is ignored. */
class TopicActionListener(
    private val topic: String,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : IMqttActionListener {

    override fun onSuccess(asyncActionToken: IMqttToken?) {
        AppLogger.logInfo(LogCategory.MQTT, "MQTTClient", "subscribed to $topic")
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        AppLogger.logError(LogCategory.MQTT, "MQTTClient", "subscribe to $topic failed", exception)
    }
}
