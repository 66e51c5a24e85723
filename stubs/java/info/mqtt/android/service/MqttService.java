// Stand-in for info.mqtt.android.service.MqttService (the MQTT Android service library is not served here): the two calls its client's callback handler makes. The stand-in runs no service, so none is made.
package info.mqtt.android.service;

public abstract class MqttService {
    public abstract Status acknowledgeMessageArrival(String clientHandle, String id);

    public abstract void traceError(String message);
}
