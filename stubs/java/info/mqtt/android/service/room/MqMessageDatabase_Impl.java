// Stand-in for the MQTT Android service library's generated database (the library is not served here): only the lazy
// DAO builders the merged glue copy app.mqtt.room.MqMessageDatabaseFactory calls, as shapes; the stand-in opens no
// such database.
package info.mqtt.android.service.room;

public abstract class MqMessageDatabase_Impl extends MqMessageDatabase {
    public static Object b(MqMessageDatabase_Impl database) {
        throw new UnsupportedOperationException();
    }

    public static Object c(MqMessageDatabase_Impl database) {
        throw new UnsupportedOperationException();
    }
}
