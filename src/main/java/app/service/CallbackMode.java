// The callback-mode enum whose values array the Koin definition for MultiCallback reads; no caller names a constant.
package app.service;

public enum CallbackMode {
    ;

    public static final CallbackMode[] $VALUES = values();
}
