// media3's FileDataSource.Factory, which reads cached spans.
package datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

public final class ReadSourceFactory implements SourceFactory {
    @Override
    public DataSource createDataSource() {
        return new FileDataSource.Factory().createDataSource();
    }
}
