// One of media3's Downloads as the download listeners read it: its request and state.
package offline;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;

public final class DownloadEntry {
    public final Download download;
    public final DownloadRequest request;
    public final int state;

    public DownloadEntry(Download download) {
        this.download = download;
        this.request = download.request;
        this.state = download.state;
    }
}
