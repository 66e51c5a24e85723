// The shrinker's name for Room's statement helper: getColumnIndexOrThrow.
package dbcursor;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
