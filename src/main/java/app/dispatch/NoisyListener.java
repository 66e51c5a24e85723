// Shape of media3's noisy-audio listener as DispatchRunnable kind 1 reads it: the player whose play state it changes.
package app.dispatch;

public abstract class NoisyListener {
    public Player player;

    /** The player state the listener updates: a play-when-ready reason and whether to play. */
    public abstract static class Player {
        public abstract void updateState(int reason, boolean playWhenReady);
    }
}
