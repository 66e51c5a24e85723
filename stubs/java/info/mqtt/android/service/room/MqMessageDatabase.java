// Stand-in for info.mqtt.android.service.room.MqMessageDatabase (the MQTT Android service library is not served here): the service's message store, as androidx.lifecycle.p_2 kind 11 reaches it. The stand-in keeps messages in memory and opens no such database.
package info.mqtt.android.service.room;

public abstract class MqMessageDatabase {
    public abstract MqMessageDao persistenceDao();
}
