// Stand-in for info.mqtt.android.service.Ack (the MQTT Android service library is not served here): how arrived messages are acknowledged; the stand-in lets paho acknowledge them (AUTO_ACK).
package info.mqtt.android.service;

public enum Ack {
    AUTO_ACK, MANUAL_ACK
}
