// A second shrinker name for Room's connection helper: totalChangedRows is getTotalChangedRows.
package dbutil;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int totalChangedRows(androidx.sqlite.SQLiteConnection connection) {
        return DbUtils.changedRows(connection);
    }
}
