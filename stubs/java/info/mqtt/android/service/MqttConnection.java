// Stand-in for info.mqtt.android.service.MqttConnection (the MQTT Android service library is not served here): the service-side connection whose reconnect lambda (androidx.lifecycle.p_2 kind 8) the app's copied code holds. The stand-in runs no service, so none is made.
package info.mqtt.android.service;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

public abstract class MqttConnection {
    /** The paho client the connection drives (the library's name as the copied code reads it). */
    public MqttAsyncClient o;
}
