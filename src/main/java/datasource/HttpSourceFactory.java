// media3's DefaultHttpDataSource.Factory as the download code sets it up: a field for cross-protocol redirects.
package datasource;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

public final class HttpSourceFactory implements SourceFactory, HttpDataSource.Factory {
    public boolean allowCrossProtocolRedirects;

    @Override
    public HttpDataSource createDataSource() {
        return new DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
            .createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(java.util.Map<String, String> properties) {
        throw new UnsupportedOperationException();
    }
}
