// The download code's name for media3's DataSource.Factory.
package datasource;

import androidx.media3.datasource.DataSource;

public interface SourceFactory extends DataSource.Factory {
}
