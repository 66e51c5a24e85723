package app.audio;

import remote.RemoteCommand;

public abstract class ActionSwitchMap {
    // Maps RemoteCommand ordinals to the case labels of switches over it.
    public static final int[] $SwitchMap$remote$RemoteCommand;

    static {
        int[] ordinals = new int[RemoteCommand.values().length];
        try {
            // If VOLUME_CONTROL is absent at runtime, nothing is set and every slot stays 0.
            ordinals[RemoteCommand.VOLUME_CONTROL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$remote$RemoteCommand = ordinals;
    }
}
