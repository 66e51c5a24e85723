// A second shrinker name for Room's statement helper (the hand-given name is a misnomer): columnIndexOrThrow is
// getColumnIndexOrThrow.
package sqlutil;

public final class DownloadFailureReason {
    private DownloadFailureReason() {
    }

    public static int columnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return dbcursor.StatementUtils.getColumnIndexOrThrow(statement, name);
    }
}
