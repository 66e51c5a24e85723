// Shape of media3's DownloadCursorImpl as the copied download-index load (SuspendTaskContinuation kind 5) names it:
// C is the database cursor it walks.
package o2;

import android.database.Cursor;

import java.io.Closeable;

public class a_2 implements Closeable {
    public final Cursor C;

    public a_2(Cursor cursor) {
        this.C = cursor;
    }

    @Override
    public void close() {
        C.close();
    }
}
