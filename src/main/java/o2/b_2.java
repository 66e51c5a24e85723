// Shape of media3's DefaultDownloadIndex as the copied download-index load (SuspendTaskContinuation kind 5) names its
// private steps: b ensures the table, c queries it, g builds the state selection, e reads a row. Nothing starts that
// kind (tracking.DownloadTracker loads through media3's public DownloadIndex), so the bodies throw.
package o2;

import android.database.Cursor;

import java.io.IOException;

public class b_2 {
    public void b() throws IOException {
        throw new UnsupportedOperationException();
    }

    public Cursor c(String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    public static String g(int[] states) {
        throw new UnsupportedOperationException();
    }

    public static c_2 e(Cursor cursor) {
        throw new UnsupportedOperationException();
    }
}
