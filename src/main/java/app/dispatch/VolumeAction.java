/*
 * Holds one volume value. When a ListenerSet invokes it for a listener, it casts that listener to
 * Player.Listener and calls onVolumeChanged with the stored value.
 */
package app.dispatch;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class VolumeAction implements ListenerSet.Event {

    public final float volume;

    public VolumeAction(float volume){
        this.volume = volume;
    }

    @Override
    public final void invoke(Object r) {
        float volume = this.volume;
        Player.Listener listener = (Player.Listener) r;
        listener.onVolumeChanged(volume);
    }
}
