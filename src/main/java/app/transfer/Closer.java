// androidx.core's font-provider query wrapper (not in core 1.6.0): one query and a close, as TaggedAdapter kind 13 gives them.
package app.transfer;

import android.database.Cursor;
import android.net.Uri;

public interface Closer {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
