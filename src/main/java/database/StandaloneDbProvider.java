// media3's StandaloneDatabaseProvider, which opens exoplayer_internal.db; name, factory and version are media3's own.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

public final class StandaloneDbProvider extends StandaloneDatabaseProvider implements DbProvider {
    public StandaloneDbProvider(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context);
    }
}
