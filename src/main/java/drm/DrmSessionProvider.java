// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package drm;

public interface DrmSessionProvider {
    drm.SessionReference preacquireSession(drm.DrmEventDispatcher dispatcher, androidx.media3.common.b_2 format);
    void prepare();
    executors.TaskExecutor acquireSession(drm.DrmEventDispatcher dispatcher, androidx.media3.common.b_2 format);
    int getCryptoType(androidx.media3.common.b_2 format);
    void setPlayer(android.os.Looper looper, analytics.PlayerToken playerToken);
}
