// The shrinker's name for media3's BasePlayer as the player callers reach it: X0 seeks within the current item,
// Q0 asks for a command, b1 sets the speed, W0 seeks to an item.
package androidx.fragment.app;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public abstract class j_2 extends ForwardingPlayer {
    public j_2(Player player) {
        super(player);
    }

    /** Seeks within the current item; the command is the one the seek needs (5: seek in current item). */
    public final void X0(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    public final boolean Q0(int command) {
        return isCommandAvailable(command);
    }

    public final void b1(float speed) {
        setPlaybackSpeed(speed);
    }

    public final void W0(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }
}
