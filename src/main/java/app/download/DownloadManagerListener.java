/*
 * Keeps a DownloadTracker in step with the download manager. Each change stores the entry in the
 * tracker's downloads map under its request URI, and each removal deletes that key. In both cases
 * every registered DownloadProgressPresenter is then told through onDownloadChanged. The remaining
 * callbacks do nothing.
 */
package app.download;

import app.playback.DownloadProgressPresenter;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

import offline.DownloadEntry;
import offline.DownloadListener;
import offline.MediaDownloadManager;

import tracking.DownloadTracker;

public final class DownloadManagerListener implements DownloadListener {
    public final DownloadTracker tracker;

    public DownloadManagerListener(DownloadTracker downloadTracker) {
        this.tracker = downloadTracker;
    }

    @Override
    public final void onFlagChanged(MediaDownloadManager manager, boolean flag) {
    }

    /**
     * Removal is also reported to presenters through onDownloadChanged, after the map entry is
     * gone, so a presenter that queries the tracker during the call no longer finds this URI.
     */
    @Override
    public final void onDownloadRemoved(MediaDownloadManager manager, DownloadEntry download) {
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadTracker downloadTracker = this.tracker;
        ((ConcurrentHashMap) downloadTracker.downloads).remove(download.request.uri);
        // The copy-on-write set's iterator walks a snapshot, so a presenter may add or remove
        // listeners during notification without a ConcurrentModificationException.
        Iterator it = ((CopyOnWriteArraySet) downloadTracker.listeners).iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            ((DownloadProgressPresenter) it.next()).onDownloadChanged(download);
        }
    }

    @Override
    public final void onDownloadChanged(MediaDownloadManager manager, DownloadEntry download) {
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadTracker downloadTracker = this.tracker;
        ((ConcurrentHashMap) downloadTracker.downloads).put(download.request.uri, download);
        Iterator it = ((CopyOnWriteArraySet) downloadTracker.listeners).iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            ((DownloadProgressPresenter) it.next()).onDownloadChanged(download);
        }
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInitialized(MediaDownloadManager manager) {
    }

    @Override
    public final void onStateChanged() {
    }
}
