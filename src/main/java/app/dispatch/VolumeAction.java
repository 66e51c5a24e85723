package app.dispatch;

import app.common.ListenerEvent;
import app.player.PlayerListener;

/**
 * Passes the volume fixed at construction to the listener given to invoke.
 */
public final class VolumeAction implements ListenerEvent {

    public final float volume;

    public VolumeAction(float volume){
        this.volume = volume;
    }

    @Override
    public final void invoke(Object r) {
        float volume = this.volume;
        PlayerListener listener = (PlayerListener) r;
        listener.onVolumeChanged(volume);
    }
}
