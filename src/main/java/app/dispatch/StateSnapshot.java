// Shape of the player state ActionHandler's kind 0 reads: the value it hands to PlayerEventListener.onValueWithReason.
package app.dispatch;

public final class StateSnapshot {
    public Object value;
}
