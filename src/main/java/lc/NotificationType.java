package lc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Type of a remote command (MQTT or FCM `notificationType`); each code is the entry's name. The
 * order is fixed by NotificationTypeOrdinalMap, which maps ordinals to the dispatcher's branches.
 */
public enum NotificationType {
    DEVICE_DELETED,
    PAYLOAD_UPDATED,
    SOS_ON,
    SOS_OFF,
    SETTINGS_UPDATED,
    SCHEDULE_UPDATED,
    ALERT,
    GROUP_UPDATED,
    CLEAR_CACHE,
    SYNC,
    RESTART,
    VOLUME_LEVEL,
    VOLUME_STATE,
    BRIGHTNESS_LEVEL,
    BRIGHTNESS_STATE,
    LANGUAGE,
    APP_UPDATE,
    SYSTEM_VOLUME,
    SYSTEM_MUTE,
    HDMI_REFRESH,
    POWER_CONTROL;

    public static final NotificationTypeCompanion Companion = new NotificationTypeCompanion();

    public static final List<NotificationType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code = name();
}
