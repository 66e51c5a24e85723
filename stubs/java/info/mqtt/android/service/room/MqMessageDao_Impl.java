// Stand-in for info.mqtt.android.service.room.MqMessageDao_Impl (the MQTT Android service library is not served here): the DAO whose query lambda app.chunked.CallbackDispatcher kind 13 runs. The stand-in keeps its messages in memory, so the connection is not read.
package info.mqtt.android.service.room;

import androidx.sqlite.SQLiteConnection;

import info.mqtt.android.service.room.entity.MqMessageEntity;

import java.util.ArrayList;
import java.util.List;

public class MqMessageDao_Impl implements MqMessageDao {
    private final List<MqMessageEntity> messages = new ArrayList<>();

    @Override
    public long insert(MqMessageEntity entity) {
        messages.add(entity);
        return messages.size();
    }

    /** The DAO's query that takes no argument: every message kept. */
    public static List<MqMessageEntity> b(MqMessageDao_Impl dao, SQLiteConnection connection) {
        return new ArrayList<>(dao.messages);
    }
}
