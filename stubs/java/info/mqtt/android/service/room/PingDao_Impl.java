// Stand-in for the MQTT Android service library's ping DAO (the library is not served here): only the members the
// merged glue copies (app.mqtt.room, work.store.WorkDbOps) name, as shapes; the stand-in keeps no pings.
package info.mqtt.android.service.room;

import androidx.sqlite.SQLiteConnection;

import info.mqtt.android.service.room.entity.PingEntity;

public class PingDao_Impl {
    public static Object a(PingDao_Impl dao, PingEntity entity, sqlite.Connection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object b(boolean flag, sqlite.Connection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object d(PingDao_Impl dao, PingEntity entity, sqlite.Connection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object e(int id, SQLiteConnection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object f(boolean flag, sqlite.Connection connection) {
        throw new UnsupportedOperationException();
    }

    public static Object g(PingDao_Impl dao, PingEntity[] entities, SQLiteConnection connection) {
        throw new UnsupportedOperationException();
    }
}
