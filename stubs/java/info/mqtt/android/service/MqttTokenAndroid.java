// Stand-in for info.mqtt.android.service.MqttTokenAndroid (the MQTT Android service library is not served here): the library's action token as its service-callback handler completes it. The stand-in's own tokens hand paho's results on directly, so none is made.
package info.mqtt.android.service;

import org.eclipse.paho.client.mqttv3.IMqttToken;

public abstract class MqttTokenAndroid implements IMqttToken {
    public abstract void setDelegate(IMqttToken delegate);

    public abstract void notifyComplete();
}
