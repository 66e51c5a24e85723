// Lambdas of the app log: the SecretRedactor mask (kind 9) and LogDaoImpl's queries (kinds 10-15).
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.log.CategoryCount;
import app.log.DayCount;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class IndexedFunction implements Function1 {

    public final int kind;
    public final long arg;

    public IndexedFunction(int kind) {
        this(kind, 0L);
    }

    /**
     * arg is the bound value of kinds 14 (timestamp bound) and 15 (row count).
     */
    public IndexedFunction(int kind, long arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                // Keeps the name and separator of a secret (password=, Authorization: ) or the
                // scheme of a URL, and masks the rest.
                String value = ((MatchResult) obj).getValue();
                int scheme = value.indexOf("://");
                if (scheme >= 0) {
                    return value.substring(0, scheme + 3) + "***@";
                }
                int separator = indexOfSeparator(value);
                if (separator < 0) {
                    return "***";
                }
                int end = separator + 1;
                while (end < value.length() && Character.isWhitespace(value.charAt(end))) {
                    end++;
                }
                return value.substring(0, end) + "***";
            }
            case 10: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM log_entries");
                try {
                    return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : Integer.valueOf(0);
                } finally {
                    statement.close();
                }
            }
            case 11:
                return execute((SQLiteConnection) obj, "DELETE FROM log_entries", false);
            case 12: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT category, COUNT(*) AS n FROM log_entries GROUP BY category");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(new CategoryCount(statement.getText(0), (int) statement.getLong(1)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT strftime('%Y-%m-%d', timestamp / 1000, 'unixepoch', 'localtime') AS day, COUNT(*) AS n FROM log_entries GROUP BY day ORDER BY day DESC");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(new DayCount(statement.getText(0), (int) statement.getLong(1)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 14:
                return execute((SQLiteConnection) obj, "DELETE FROM log_entries WHERE timestamp < ?", true);
            default:
                return execute((SQLiteConnection) obj, "DELETE FROM log_entries WHERE id IN (SELECT id FROM log_entries ORDER BY id ASC LIMIT ?)", true);
        }
    }

    private static int indexOfSeparator(String value) {
        int colon = value.indexOf(':');
        int equals = value.indexOf('=');
        if (colon < 0 || (equals >= 0 && equals < colon)) {
            return equals;
        }
        return colon;
    }

    private Object execute(SQLiteConnection connection, String sql, boolean bindArg) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (bindArg) {
                statement.bindLong(1, this.arg);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
