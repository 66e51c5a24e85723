// Shape of the SQLite driver's connection under the name the MQTT service's copied DAO lambdas use: prepare gives a
// Statement. No job reaches them.
package sqlite;

public interface Connection extends androidx.sqlite.SQLiteConnection {
    @Override
    Statement prepare(String sql);
}
