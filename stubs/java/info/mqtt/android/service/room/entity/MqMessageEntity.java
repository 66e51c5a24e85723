// Stand-in for info.mqtt.android.service.room.entity.MqMessageEntity (the MQTT Android service library is not served here): a stored message row of the service's store.
package info.mqtt.android.service.room.entity;

public class MqMessageEntity {
}
