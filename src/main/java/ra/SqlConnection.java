// The shrinker's name for the SQLite driver's connection (androidx.sqlite.SQLiteConnection) that DatabaseAction's
// callbacks are handed.
package ra;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
