// media3's DownloadManager as the download code drives it: limit, pendingMessages and handler set the parallel-download limit (message 5).
package offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.util.concurrent.Executor;

public final class MediaDownloadManager {
    public final DownloadManager manager;
    public int limit;
    public int pendingMessages;
    public final Handler handler;

    public MediaDownloadManager(Context context, DatabaseProvider databaseProvider, Cache cache,
            DataSource.Factory upstreamFactory, Executor executor) {
        this.manager = new DownloadManager(context, databaseProvider, cache, upstreamFactory, executor);
        this.limit = manager.getMaxParallelDownloads();
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 5) {
                manager.setMaxParallelDownloads(message.arg1);
            }
            pendingMessages--;
            return true;
        });
    }

    public void addListener(DownloadListener listener) {
        manager.addListener(new DownloadManager.Listener() {
            @Override
            public void onInitialized(DownloadManager downloadManager) {
                listener.onInitialized(MediaDownloadManager.this);
            }

            @Override
            public void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {
                listener.onFlagChanged(MediaDownloadManager.this, downloadsPaused);
            }

            @Override
            public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
                listener.onDownloadChanged(MediaDownloadManager.this, new DownloadEntry(download));
            }

            @Override
            public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
                listener.onDownloadRemoved(MediaDownloadManager.this, new DownloadEntry(download));
            }

            @Override
            public void onIdle(DownloadManager downloadManager) {
                listener.onIdle();
            }

            @Override
            public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
                listener.onStateChanged();
            }

            @Override
            public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {
                listener.onStateChanged();
            }
        });
    }
}
