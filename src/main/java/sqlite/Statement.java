// Shape of the SQLite driver's statement under the name the MQTT service's copied adapters bind.
package sqlite;

public interface Statement extends androidx.sqlite.SQLiteStatement {
}
