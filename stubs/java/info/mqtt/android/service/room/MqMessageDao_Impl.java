// Stand-in for info.mqtt.android.service.room.MqMessageDao_Impl (the MQTT Android service library is not served here): the DAO whose query lambda app.chunked.CallbackDispatcher kind 13 runs. The stand-in keeps its messages in memory, so the connection is not read. Its other queries and converters, which the
// merged glue copies (app.mqtt.room, work.store.WorkDbOps) name, are shapes: the stand-in reaches none of them.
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

    public final Converters __converters = new Converters();

    /** The DAO's query that takes no argument: every message kept. */
    public static List<MqMessageEntity> b(MqMessageDao_Impl dao, SQLiteConnection connection) {
        return new ArrayList<>(dao.messages);
    }

    public static Object a(String clientHandle, MqMessageDao_Impl dao, SQLiteConnection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object c(MqMessageDao_Impl dao, MqMessageEntity entity, sqlite.Connection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object e(String messageId, String clientHandle, SQLiteConnection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object f(MqMessageDao_Impl dao, MqMessageEntity[] entities, SQLiteConnection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object g(MqMessageDao_Impl dao, MqMessageEntity entity, sqlite.Connection connection) {
        throw new UnsupportedOperationException();
    }

    /** The service's column converters of a message and its QoS. */
    public static final class Converters {
        public String fromMqttMessage(Object message) {
            throw new UnsupportedOperationException();
        }

        public long fromQoS(Object qos) {
            throw new UnsupportedOperationException();
        }
    }
}
