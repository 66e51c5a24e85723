/*
 * Process-wide holder that lazily builds and shares the offline-download stack: an HTTP source
 * factory, a database provider, a disk cache under a directory stored in preferences, the download
 * manager with its tracker, a notification helper and a caching data-source factory. Each getter
 * creates its object on the first call and returns the stored static afterwards. The instance
 * getters are synchronized on the object they are called through and call one another, which works
 * because Java monitors are reentrant. The cache needs the content directory, the storage size and
 * the database provider, and the manager needs the provider, the cache and the HTTP factory before
 * the tracker is created.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.media.session.a_2;

import app.log.AppLogger;
import app.log.LogCategory;
import app.media.helpers.WrapperHelper;

import adapters.FactoryAdapter;

import cache.CacheSinkFactory;
import cache.CacheSourceFactory;
import cache.DiskCache;
import cache.LruEvictor;
import cache.MediaCache;

import database.DbProvider;
import database.StandaloneDbProvider;

import datasource.DefaultSourceFactory;
import datasource.HttpSourceFactory;
import datasource.ReadSourceFactory;
import datasource.SourceFactory;

import java.io.File;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import offline.MediaDownloadManager;

import app.prefs.Prefs;

import tracking.DownloadTracker;

public final class DownloadUtil {

  public static final DownloadUtil INSTANCE = new DownloadUtil();

  public static HttpSourceFactory httpDataSourceFactory;
  public static WrapperHelper downloadNotificationHelper;
  /**
   * Holds the content directory, which is the base download directory plus "downloads", not the
   * base directory returned by getDownloadDirectory.
   */
  public static File downloadDirectory;

  public static StandaloneDbProvider databaseProvider;
  public static DiskCache downloadCache;
  public static MediaDownloadManager downloadManager;
  public static DownloadTracker downloadTracker;
  public static CacheSourceFactory dataSourceFactory;



  // --------------------------------------------------------------------------------------------
  // ---------------------->>>>>>>>>>>>>>>>>>>>>>>> Base
  // --------------------------------------------------------------------------------------------

  public static long getTotalStorageInBytes() {
    long savedBytes = -1L;
    long cachedBytes = -1;
    // The data partition's total size is cached in preferences under totalStorageInBytes; -1 means
    // it is not cached yet or preferences are unavailable.
    SharedPreferences sharedPreferences = Prefs.preferences;
    if (sharedPreferences != null) {
      cachedBytes = sharedPreferences.getLong("totalStorageInBytes", -1L);
    }
    if (cachedBytes == -1) {
      try {
        File dataDirectory = Environment.getDataDirectory();
        // StatFs reports the partition's total capacity rather than its free space, so the cached
        // value stays valid while the disk fills.
        long totalBytes = new StatFs(dataDirectory.getPath()).getTotalBytes();

        SharedPreferences sharedPreferences2 = Prefs.preferences;
        SharedPreferences.Editor edit = sharedPreferences2 != null ? sharedPreferences2.edit() : null;
        if (edit != null) {
          edit.putLong("totalStorageInBytes", totalBytes);
          edit.apply();
        }

        // The value just written is read back from preferences; apply() updates the in-memory map
        // at once, so this read sees it before the disk write finishes.
        SharedPreferences sharedPreferences3 = Prefs.preferences;
        if (sharedPreferences3 != null) {
          savedBytes = sharedPreferences3.getLong("totalStorageInBytes", -1L);
        }
         return savedBytes;
      } catch (Exception e) {
        AppLogger.logError(LogCategory.WORKER, "DownloadUtil", "getTotalStorageInBytes failed", e);
        // Fallback when StatFs fails is 5 GiB, that is 5 × 1024³ = 5,368,709,120 bytes. It is not
        // cached, so the next call tries StatFs again.
        return 5L * 1024 * 1024 * 1024;
      }
    }
    return cachedBytes;
  }

  // --------------------------------------------------------------------------------------------
  // ---------------------->>>>>>>>>>>>>>>>>>>>>>>> CACHE
  // --------------------------------------------------------------------------------------------

  public final synchronized DbProvider getDatabaseProvider(Context context) {
    a_2.b(this, "TTT");
    // Opens database file exoplayer_internal.db at version 1 through the application context, so
    // the provider holds no reference to the caller's context.
    if (databaseProvider == null) {
      a_2.b(this, "TTT");
      databaseProvider =
              new StandaloneDbProvider(
                      /* context= */ context.getApplicationContext(),
                      /* name= */ "exoplayer_internal.db",
                      /* cursorFactory= */ null,
                      /* version= */ 1);
    }
    StandaloneDbProvider provider = databaseProvider;
    if (provider != null) {
      return provider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("databaseProvider");
    throw null;
  }

  public final synchronized MediaCache getDownloadCache(Context context) {
    a_2.b(this, "TTT");
    if (downloadCache == null) {
      a_2.b(this, "TTT");
      File downloadContentDirectory = getDownloadContentDirectory(context);
      // The LRU evictor lets the cache grow to three quarters of total storage, and the double
      // result is truncated to long. For example, 64 GiB of total storage gives a 48 GiB cap.
      long totalStorageInBytes = (long) (getTotalStorageInBytes() * 0.75);

      LruEvictor evictor = new LruEvictor(totalStorageInBytes);

      // The same provider instance is later passed to the download manager in initDownloadManager.
      downloadCache = new DiskCache(downloadContentDirectory, evictor, getDatabaseProvider(context));
    }
    DiskCache diskCache = downloadCache;
    if (diskCache != null) {
      return diskCache;
    }
    Intrinsics.throwUninitializedPropertyAccessException("downloadCache");
    throw null;
  }

  public final synchronized File getDownloadContentDirectory(Context context) {
    a_2.b(this, "TTT");
    if (downloadDirectory == null) {
      a_2.b(this, "TTT");
      // Built only once; this method never resets the field, so a later change to
      // downloadDirectoryPath in preferences does not move the cache.
      downloadDirectory = new File(getDownloadDirectory(context), "downloads");
    }
    File file = downloadDirectory;
    if (file != null) {
      return file;
    }
    Intrinsics.throwUninitializedPropertyAccessException("downloadContentDirectory");
    throw null;
  }

  /**
   * Not cached in a field: every call re-reads downloadDirectoryPath from preferences and, when it
   * is empty, first picks a default and stores it.
   */
  public final synchronized File getDownloadDirectory(Context context) {
    a_2.b(this, "TTT");

    String str = "";
    SharedPreferences sharedPreferences = Prefs.preferences;
    if (sharedPreferences != null) {
      String string = sharedPreferences.getString("downloadDirectoryPath", "");
      if (string != null) {
        str = string;
      }
    }

    if (str.length() == 0) {
      a_2.b(this, "TTT");
      // Default is the app's external files directory, or the internal files directory when
      // getExternalFilesDir returns null.
      File externalFilesDir = context.getExternalFilesDir(null);
      String path = externalFilesDir != null ? externalFilesDir.getPath() : null;
      if (path == null) {
        path = context.getFilesDir().getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
      }
      SharedPreferences sharedPreferences2 = Prefs.preferences;
      if (sharedPreferences2 != null) {
        SharedPreferences.Editor edit = sharedPreferences2.edit();
        edit.putString("downloadDirectoryPath", path);
        edit.apply();
      }
    }

    // The result always comes from the preference value, so a path chosen above is returned only
    // after it has been saved.
    String savedPath = "";
    SharedPreferences sharedPreferences3 = Prefs.preferences;
    if (sharedPreferences3 != null) {
      String string = sharedPreferences3.getString("downloadDirectoryPath", "");
      if (string != null) {
        savedPath = string;
      }
    }

    File file = new File(savedPath);
    return file;
  }

  public final synchronized WrapperHelper getDownloadNotificationHelper(Context context) {
    a_2.b(this, "TTT");
    if (downloadNotificationHelper == null) {
      a_2.b(this, "TTT");
      Intrinsics.checkNotNull(context);

      downloadNotificationHelper = new WrapperHelper(context);
    }
    WrapperHelper WrapperHelper = downloadNotificationHelper;
    if (WrapperHelper != null) {
      return WrapperHelper;
    }
    Intrinsics.throwUninitializedPropertyAccessException("downloadNotificationHelper");
    throw null;
  }

  // --------------------------------------------------------------------------------------------
  // ---------------------->>>>>>>>>>>>>>>>>>>>>>>>  DOWNLOADER
  // --------------------------------------------------------------------------------------------

  public final synchronized void initDownloadManager(Context context) {
    a_2.b(this, "TTT");
    if (downloadManager == null) {
      a_2.b(this, "TTT");
      // Downloads run on a fixed pool of six threads. The provider, cache and HTTP factory come
      // from the getters above, each creating its object if needed.
      MediaDownloadManager manager =
          new MediaDownloadManager(
              context,
              getDatabaseProvider(context),
              getDownloadCache(context),
              getHttpDataSourceFactory(),
              Executors.newFixedThreadPool(6));

      // Sets the manager's limit to 2 only if it differs. It then counts one more pending message
      // and sends a message carrying 2 to the manager's handler.
      if (manager.limit != 2) {
        manager.limit = 2;
        manager.pendingMessages++;
        manager.handler.obtainMessage(5, 2, 0).sendToTarget();
      }

      downloadManager = manager;
      HttpSourceFactory _httpDataSourceFactory = getHttpDataSourceFactory();
      MediaDownloadManager _downloadManager = downloadManager;
      if (_downloadManager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
        throw null;
      } else {
        // The tracker shares the HTTP factory and the manager instance. It is created only
        // together with a new manager, so both exist after the first call.
        downloadTracker = new DownloadTracker(context, _httpDataSourceFactory, _downloadManager);
      }
    }
  }

  public final synchronized DownloadTracker getDownloadTracker(Context context) {
    a_2.b(this, "TTT");

    // Ensures the manager and tracker exist; once downloadManager is set, this call does nothing.
    initDownloadManager(context);

    DownloadTracker _downloadTracker = downloadTracker;
    if (_downloadTracker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("downloadTracker");
      throw null;
    }
    return _downloadTracker;
  }

  public final synchronized HttpSourceFactory getHttpDataSourceFactory() {
    a_2.b(this, "TTT");
    if (httpDataSourceFactory == null) {
      a_2.b(this, "TTT");
      HttpSourceFactory newFactory = new HttpSourceFactory();
      // Redirects between http and https are followed.
      newFactory.allowCrossProtocolRedirects = true;
      httpDataSourceFactory = newFactory;
    }
    HttpSourceFactory factory = httpDataSourceFactory;
    if (factory != null) {
      return factory;
    }
    Intrinsics.throwUninitializedPropertyAccessException("httpDataSourceFactory");
    throw null;
  }

  public final boolean isUrlCached(Context context, String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    // The literal "no data" always counts as not cached. Any other string is used as the cache
    // key, and one or more cached spans gives true, even if only part of the resource is stored.
    if (url.equals("no data")) {
      return false;
    } else {
      return !((DiskCache) getDownloadCache(context)).getCachedSpans(url).isEmpty();
    }
  }

  public final synchronized SourceFactory getDataSourceFactory(Context context) {
    a_2.b(this, "TTT");
    if (dataSourceFactory == null) {
      a_2.b(this, "TTT");

      Context applicationContext = context.getApplicationContext();

      // Upstream reads use the default factory built on the shared HTTP factory. The cache, the
      // sink and the source factory all use the single download cache.
      DefaultSourceFactory upstreamFactory = new DefaultSourceFactory(applicationContext, getHttpDataSourceFactory());
      CacheSinkFactory cacheDataSourceFactory = new CacheSinkFactory(getDownloadCache(applicationContext));

      CacheSourceFactory factory = new CacheSourceFactory();

      factory.cache = getDownloadCache(applicationContext);
      factory.upstreamFactory = upstreamFactory;
      factory.readFactory = new ReadSourceFactory();
      factory.sinkFactory = new FactoryAdapter(cacheDataSourceFactory, 28);
      factory.readOnly = false;
      factory.flags = 2;

      dataSourceFactory = factory;
    }
    CacheSourceFactory sourceFactory = dataSourceFactory;
    if (sourceFactory != null) {
      return sourceFactory;
    }
    Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
    throw null;
  }
}
