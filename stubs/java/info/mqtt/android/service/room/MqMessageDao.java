// Stand-in for info.mqtt.android.service.room.MqMessageDao (the MQTT Android service library is not served here): the insert that androidx.lifecycle.p_2 kind 11 makes.
package info.mqtt.android.service.room;

import info.mqtt.android.service.room.entity.MqMessageEntity;

public interface MqMessageDao {
    long insert(MqMessageEntity entity);
}
