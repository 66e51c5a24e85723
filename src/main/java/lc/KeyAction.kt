package lc

/** An action the device-control executor runs on this device (r1.StringUtils.sendAction). */
enum class KeyAction {
    RESTART,
    VOLUME_CONTROL,
    VOLUME_MUTE,
    HDMI_REFRESH,
    POWER_CONTROL
}
