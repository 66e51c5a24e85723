// media3's DefaultDataSource.Factory (local files, assets and content, else the upstream factory).
package datasource;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class DefaultSourceFactory implements SourceFactory {
    public final DefaultDataSource.Factory factory;

    public DefaultSourceFactory(Context context, DataSource.Factory upstreamFactory) {
        this.factory = new DefaultDataSource.Factory(context, upstreamFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
