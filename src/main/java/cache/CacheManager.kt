// Drops cached media the payload no longer names, or all of it.
package cache

import android.content.Context
import androidx.media3.datasource.cache.Cache
import app.download.DownloadUtil

class CacheManager(private val cache: Cache) {
    fun clearAll() {
        for (key in cache.keys.toList()) cache.removeResource(key)
    }

    /** Keeps the entries whose key is one of the paths. */
    fun keepOnly(paths: List<String>) {
        for (key in cache.keys.toList()) if (key !in paths) cache.removeResource(key)
    }

    companion object {
        fun forContext(context: Context) = CacheManager(DownloadUtil.INSTANCE.getDownloadCache(context))
    }
}
