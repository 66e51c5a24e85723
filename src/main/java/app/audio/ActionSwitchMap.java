package app.audio;

import lc.KeyAction;

public abstract class ActionSwitchMap {
    // Maps KeyAction ordinals to the case labels of switches over it.
    public static final int[] $SwitchMap$remote$RemoteCommand;

    static {
        int[] ordinals = new int[KeyAction.values().length];
        try {
            // If VOLUME_CONTROL is absent at runtime, nothing is set and every slot stays 0.
            ordinals[KeyAction.VOLUME_CONTROL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$remote$RemoteCommand = ordinals;
    }
}
