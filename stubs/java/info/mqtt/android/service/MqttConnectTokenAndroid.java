// Stand-in for info.mqtt.android.service.MqttConnectTokenAndroid (the MQTT Android service library is not served here): a connect result as the service reports it.
package info.mqtt.android.service;

import org.eclipse.paho.client.mqttv3.MqttToken;

public class MqttConnectTokenAndroid extends MqttToken {
    private final boolean sessionPresent;

    public MqttConnectTokenAndroid(boolean sessionPresent) {
        this.sessionPresent = sessionPresent;
    }

    @Override
    public boolean getSessionPresent() {
        return this.sessionPresent;
    }
}
