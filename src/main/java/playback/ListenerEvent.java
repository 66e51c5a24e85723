// The shrinker's name for media3's ListenerSet.Event: one callback the player's listener set sends to each listener.
package playback;

import androidx.media3.common.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
}
