// The shrinker's name for Room's connection helper: changedRows is getTotalChangedRows.
package dbutil;

import androidx.sqlite.SQLiteConnection;

public final class DbUtils {
    private DbUtils() {
    }

    public static int changedRows(SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
