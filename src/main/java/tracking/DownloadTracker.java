// Keeps the downloads of the download manager by URI and tells the playback presenters of every change.
package tracking;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadIndex;

import app.download.DownloadManagerListener;
import app.messaging.MessagingSession;
import app.playback.DownloadProgressPresenter;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import offline.DownloadEntry;
import offline.MediaDownloadManager;

public final class DownloadTracker {
    public final Context context;
    public final DataSource.Factory sourceFactory;
    public final MediaDownloadManager downloadManager;
    public final Set<DownloadProgressPresenter> listeners = new CopyOnWriteArraySet<>();
    public final Map<Uri, DownloadEntry> downloads = new ConcurrentHashMap<>();
    public final DownloadIndex downloadIndex;
    /** The download being prepared, if any. */
    public MessagingSession messenger;

    public DownloadTracker(Context context, DataSource.Factory sourceFactory, MediaDownloadManager downloadManager) {
        this.context = context.getApplicationContext();
        this.sourceFactory = sourceFactory;
        this.downloadManager = downloadManager;
        this.downloadIndex = downloadManager.manager.getDownloadIndex();
        downloadManager.addListener(new DownloadManagerListener(this));
        loadDownloads();
    }

    /** Only a completed download counts: a queued or running one is not in the cache yet. */
    public boolean isDownloaded(MediaItem mediaItem) {
        DownloadEntry download = downloads.get(mediaItem.localConfiguration.uri);
        return download != null && download.state == Download.STATE_COMPLETED;
    }

    /** Reads the downloads from the download index again. */
    public void refresh() {
        loadDownloads();
    }

    private void loadDownloads() {
        try (DownloadCursor cursor = downloadIndex.getDownloads()) {
            while (cursor.moveToNext()) {
                Download download = cursor.getDownload();
                downloads.put(download.request.uri, new DownloadEntry(download));
            }
        } catch (IOException e) {
            Log.w("DownloadTracker", "Failed to query downloads", e);
        }
    }
}
