// Stand-in for info.mqtt.android.service.QoS (the MQTT Android service library is not served here): the QoS level the app subscribes at.
package info.mqtt.android.service;

public enum QoS {
    AtLeastOnce(1);

    public final int value;

    QoS(int value) {
        this.value = value;
    }
}
