/*
 * Room query block that takes an SQLite connection, prepares one filtered and paged SELECT over
 * log_entries, binds the optional filters and maps each row into a LogEntryEntity in a list. A
 * null filter switches off its condition through a "? IS NULL" test, so one statement covers any
 * combination of filters. Rows come back newest id first, and the statement is closed on both the
 * success and the failure path.
 */
package app.log;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.pelmenix.common.utils.logging.LogEntryEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads one page of log entries matching the optional category, minimum level, time range and search text.
 */
public final class LogEntriesQuery implements Function1 {
    public final String $category;
    public final String $level;
    public final Long $since;
    public final Long $until;
    public final String $search;
    public final int $limit;
    public final int $offset;

    /**
     * Parameter order is category, level, search, since, until, limit, offset; the third argument
     * is the search text even though the fields are declared in a different order.
     */
    public LogEntriesQuery(String str, String str2, String str3, Long since, Long until, int limit, int offset) {
        this.$category = str;
        this.$level = str2;
        this.$since = since;
        this.$until = until;
        this.$search = str3;
        this.$limit = limit;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // A level filter keeps rows whose level ranks at or above it in the order D, I, W, E, with
        // any other letter ranked like D; for example, level W returns W and E rows. since is
        // inclusive and until is exclusive. The search text is matched with LIKE as a substring of
        // message or source, so % and _ inside it act as wildcards.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT * FROM log_entries\n        WHERE (? IS NULL OR category = ?)\n          AND (? IS NULL OR level = ? OR (\n                CASE level WHEN 'D' THEN 0 WHEN 'I' THEN 1 WHEN 'W' THEN 2 WHEN 'E' THEN 3 ELSE 0 END\n              ) >= (\n                CASE ? WHEN 'D' THEN 0 WHEN 'I' THEN 1 WHEN 'W' THEN 2 WHEN 'E' THEN 3 ELSE 0 END\n              ))\n          AND (? IS NULL OR timestamp >= ?)\n          AND (? IS NULL OR timestamp < ?)\n          AND (? IS NULL OR message LIKE '%' || ? || '%' OR source LIKE '%' || ? || '%')\n        ORDER BY id DESC\n        LIMIT ? OFFSET ?\n        ");
        try {
            // Each filter value is bound once per placeholder it feeds: category to 1 and 2, level
            // to 3 through 5, since to 6 and 7, until to 8 and 9, and search to 10 through 12.
            String str = this.$category;
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, str);
            }
            String str2 = this.$level;
            if (str2 == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, str2);
            }
            if (str2 == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, str2);
            }
            if (str2 == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, str2);
            }
            Long since = this.$since;
            if (since == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, since.longValue());
            }
            if (since == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, since.longValue());
            }
            Long until = this.$until;
            if (until == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, until.longValue());
            }
            if (until == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, until.longValue());
            }
            String str3 = this.$search;
            if (str3 == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, str3);
            }
            if (str3 == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, str3);
            }
            if (str3 == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, str3);
            }
            // Paging example: limit 50 with offset 100 returns the third page of 50 rows.
            statement.bindLong(13, this.$limit);
            statement.bindLong(14, this.$offset);
            // Column positions are looked up by name once before stepping through rows, and a
            // missing column throws.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
            int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
            int stackTraceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stack_trace");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // stack_trace is checked for NULL and becomes null; the other columns are read
                // without a check.
                arrayList.add(new LogEntryEntity(statement.getLong(idIndex), statement.getLong(timestampIndex), statement.getText(levelIndex), statement.getText(categoryIndex), statement.getText(sourceIndex), statement.getText(messageIndex), statement.isNull(stackTraceIndex) ? null : statement.getText(stackTraceIndex)));
            }
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            // The statement is closed before the error propagates, matching the close on the
            // normal path.
            statement.close();
            throw th;
        }
    }
}
