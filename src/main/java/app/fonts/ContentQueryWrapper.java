// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package app.fonts;

public interface ContentQueryWrapper {
    android.database.Cursor queryProvider(android.net.Uri uri, String[] projection, String[] selectionArgs);
    void close();
}
