// Stand-in for info.mqtt.android.service.Status (the MQTT Android service library is not served here): a service call's outcome, as its callback bundles carry it.
package info.mqtt.android.service;

public enum Status {
    OK, ERROR, NO_RESULT
}
