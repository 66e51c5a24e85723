// Stand-in for info.mqtt.android.service.MqttTraceHandler (the MQTT Android service library is not served here): the library's trace callback.
package info.mqtt.android.service;

public interface MqttTraceHandler {
    void traceDebug(String message);

    void traceError(String message);

    void traceException(String message, Exception e);
}
