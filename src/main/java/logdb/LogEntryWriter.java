// Binds one log entry to the log insert's statement (the id, timestamp, level, category, source, message and stack
// trace columns), as WorkDbOps kind 11 writes each entry; the log_entries insert adapter (EntityConverter) does it.
package logdb;

import androidx.sqlite.SQLiteStatement;

public interface LogEntryWriter {
    void write(SQLiteStatement statement, Object entry);
}
