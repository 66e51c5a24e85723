// The shrinker's name for media3's DrmSessionManager.
package sessions;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface DrmSessions extends DrmSessionManager {
}
