// The download code's name for media3's DatabaseProvider.
package database;

import androidx.media3.database.DatabaseProvider;

public interface DbProvider extends DatabaseProvider {
}
