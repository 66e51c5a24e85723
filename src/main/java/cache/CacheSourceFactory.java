// media3's CacheDataSource.Factory with the fields the download code sets; each data source is built from them.
package cache;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import datasource.SourceFactory;

public final class CacheSourceFactory implements SourceFactory {
    public Cache cache;
    public DataSource.Factory upstreamFactory;
    public DataSource.Factory readFactory;
    public DataSink.Factory sinkFactory;
    /** With readOnly set, nothing is written to the cache. */
    public boolean readOnly;
    public int flags;

    @Override
    public CacheDataSource createDataSource() {
        return new CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheReadDataSourceFactory(readFactory)
            .setCacheWriteDataSinkFactory(readOnly ? null : sinkFactory)
            .setFlags(flags)
            .createDataSource();
    }
}
