// media3's CacheDataSink.Factory writing into the given cache.
package cache;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;

public final class CacheSinkFactory implements DataSink.Factory {
    public final CacheDataSink.Factory factory;

    public CacheSinkFactory(Cache cache) {
        this.factory = new CacheDataSink.Factory().setCache(cache);
    }

    @Override
    public DataSink createDataSink() {
        return factory.createDataSink();
    }
}
