// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package bandwidth;

public interface BandwidthEstimator {
    void addEventListener(android.os.Handler handler, analytics.PlaybackEventListener listener);
    transfer.DownloadGate getTransferListener();
    void removeEventListener(analytics.PlaybackEventListener listener);
}
