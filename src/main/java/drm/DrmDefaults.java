// The shrinker's name for DrmSessionManager's constants: NONE hands on to DRM_UNSUPPORTED.
package drm;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import sessions.DrmSessions;

public final class DrmDefaults {
    public static final DrmSessions NONE = new DrmSessions() {
        @Override
        public void setPlayer(Looper playbackLooper, PlayerId playerId) {
            DrmSessionManager.DRM_UNSUPPORTED.setPlayer(playbackLooper, playerId);
        }

        @Override
        public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return DrmSessionManager.DRM_UNSUPPORTED.acquireSession(eventDispatcher, format);
        }

        @Override
        public int getCryptoType(Format format) {
            return DrmSessionManager.DRM_UNSUPPORTED.getCryptoType(format);
        }
    };

    private DrmDefaults() {
    }
}
