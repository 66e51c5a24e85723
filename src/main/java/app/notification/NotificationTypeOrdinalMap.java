/*
 * Builds, once at class initialization, the table that NotificationDispatcher uses to turn a
 * NotificationType ordinal into its switch branch. The array is sized to the number of constants
 * and indexed by ordinal. Any ordinal left unassigned keeps 0, which matches no case and falls
 * through to the default branch. Ordinals 0 to 9 map to their ordinal plus one, but ordinals 10 to
 * 20 are permuted, so reordering either the enum or the dispatcher's cases means updating both
 * together.
 */
package app.notification;

import lc.NotificationType;
import lc.NotificationTypeCompanion;

public abstract class NotificationTypeOrdinalMap {

    // Maps NotificationType ordinals to the branch numbers used by NotificationDispatcher.
    public static final int[] $SwitchMap$lc$NotificationType;

    static {
        // Needs at least 21 constants. With fewer, a write to a higher index throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not stop, and the
        // class fails to initialize.
        int[] map = new int[NotificationType.values().length];
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            // Out of sequence: ordinal 16 goes to branch 11, the JSON update handler, while
            // ordinal 10 below goes to branch 12, the restart.
            map[16] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            // Ordinals 17 and 18 map to branches 13 and 14, the VOLUME_CONTROL and VOLUME_MUTE key
            // actions.
            map[17] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[18] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            // Ordinals 11 to 14 map to branches 15 to 18, the volume and brightness setters.
            map[11] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[12] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[13] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[14] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[19] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            map[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationTypeCompanion companion = NotificationType.Companion;
            // Ordinal 15 maps to the last branch, 21, the language change.
            map[15] = 21;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after all entries are filled.
        $SwitchMap$lc$NotificationType = map;
    }
}
