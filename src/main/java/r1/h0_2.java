// The shrinker's name for media3's PlaybackException as the listeners read it; a() is the error code name.
package r1;

import androidx.media3.common.PlaybackException;

public final class h0_2 extends PlaybackException {
    public h0_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }

    public String a() {
        return getErrorCodeName();
    }
}
