// The download code's name for media3's Cache.
package cache;

import androidx.media3.datasource.cache.Cache;

public interface MediaCache extends Cache {
}
