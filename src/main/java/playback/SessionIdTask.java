// Hands a state set in the background to the holder's foreground side (DispatchRunnable kind 2).
package playback;

import androidx.appcompat.widget.t_2;

public final class SessionIdTask implements Runnable {
    public final t_2 holder;
    public final Object state;
    public final int kind;

    public SessionIdTask(t_2 holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.updateStateInForeground(state);
    }
}
