// Stand-in for info.mqtt.android.service.room.entity.MqMessageEntity (the MQTT Android service library is not served here): a stored message row of the service's store. Its columns'
// getters, which the merged glue's adapter copies read, are shapes: the stand-in stores no such rows.
package info.mqtt.android.service.room.entity;

public class MqMessageEntity {
    public String getMessageId() {
        throw new UnsupportedOperationException();
    }

    public String getClientHandle() {
        throw new UnsupportedOperationException();
    }

    public String getTopic() {
        throw new UnsupportedOperationException();
    }

    public Object getMqttMessage() {
        throw new UnsupportedOperationException();
    }

    public Object getQos() {
        throw new UnsupportedOperationException();
    }

    public boolean getRetained() {
        throw new UnsupportedOperationException();
    }

    public boolean getDuplicate() {
        throw new UnsupportedOperationException();
    }

    public long getTimestamp() {
        throw new UnsupportedOperationException();
    }
}
