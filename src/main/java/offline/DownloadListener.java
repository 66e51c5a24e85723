// Listener of a MediaDownloadManager: media3's DownloadManager.Listener callbacks under the download code's names.
package offline;

public interface DownloadListener {
    /** Downloads were paused (true) or resumed (false). */
    void onFlagChanged(MediaDownloadManager manager, boolean flag);

    void onDownloadRemoved(MediaDownloadManager manager, DownloadEntry download);

    void onDownloadChanged(MediaDownloadManager manager, DownloadEntry download);

    void onIdle();

    void onInitialized(MediaDownloadManager manager);

    /** The requirements or the waiting-for-requirements state changed. */
    void onStateChanged();
}
