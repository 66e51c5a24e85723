/*
 * Acts on one remote message given as a string map. The "notificationType" value is matched
 * against the NotificationType codes, and the match's ordinal becomes a branch number through
 * NotificationTypeOrdinalMap. The switch then updates SOS preferences, emits on one of
 * RemoteMessageManager's flows, or sends a KeyAction through the lazily injected AudioVolumeKt.
 * Exceptions from the lookup or from any branch are caught and dropped, so the caller never sees a
 * failure.
 */
package app.notification;

import android.content.Context;

import androidx.room.s1_2;

import app.audio.AudioVolumeKt;
import app.audio.AudioVolumeKtKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import java.util.Iterator;
import java.util.Map;

import lc.KeyAction;
import lc.Language;
import lc.NotificationType;
import lc.NotificationTypeCompanion;
import lc.RepeatMode;
import lc.RepeatModeParser;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import r1.StringUtils;

import app.settings.PrefKey;

import update.UpdateContext;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class NotificationDispatcher {

    /**
     * Koin lazy holders, cast to Lazy at each use and resolved on the first getValue; this one
     * serves branches 12, 13, 14, 19 and 20, and the update one only branch 11.
     */
    public static final Object deviceControlLazy = org.koin.java.KoinJavaComponent.inject(AudioVolumeKt.class);
    public static final Object updateManagerLazy = org.koin.java.KoinJavaComponent.inject(UpdateContext.class);

    /**
     * Each map value read here is cast to String, so a non-string value throws ClassCastException,
     * which the enclosing catch swallows. The context is used only by branch 13.
     */
    public static void dispatchNotification(Map map, Context context, RemoteMessageManager remoteMessageManager) {
        Intrinsics.checkNotNullParameter(remoteMessageManager, "remoteMessageManager");
        int branch;
        try {
            if(!map.containsKey("notificationType")) {
                return;
            }
            NotificationTypeCompanion notificationTypeCompanion = NotificationType.Companion;
            String typeCode = (String)map.get("notificationType");
            notificationTypeCompanion.getClass();
            // Linear search that takes the first entry whose code equals the value; a missing or
            // null value matches nothing, since equals(null) is false.
            Iterator iterator = NotificationType.ENTRIES.iterator();
            Object next;
            while(true) {
                if(!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if(((NotificationType)next).code.equals(typeCode)) {
                    break;
                }
            }
            NotificationType notificationType = (NotificationType)next;
            // Unknown codes give -1, which reaches the default branch and does nothing. For
            // example, a type with ordinal 16 gives table entry 11 and runs the update branch.
            branch = notificationType == null ? -1 : NotificationTypeOrdinalMap.$SwitchMap$lc$NotificationType[notificationType.ordinal()];
        }
        catch(Exception exception) {
            // The message is read and discarded; dispatch just stops.
            exception.getMessage();
            return;
        }
        try {
            switch(branch) {
                case 1: {
                    // Runs asynchronously on the manager's scope, so dispatch returns before that
                    // work finishes.
                    BuildersKt.launch(remoteMessageManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s1_2(remoteMessageManager, null, 9));
                    return;
                }
                case 2: {
                    // notifyActivation emits on connectionFlow only when the session has a
                    // non-empty access token.
                    remoteMessageManager.notifyActivation();
                    return;
                }
                case 3: {
                    if(map.containsKey("value")) {
                        String image = (String)map.get("value");
                        // A null value is stored as an empty string, the same as when the key is
                        // absent.
                        String imageOrEmpty = image == null ? "" : image;
                        PrefKey.SOS_IMAGE.save(imageOrEmpty);
                    }
                    else {
                        PrefKey.SOS_IMAGE.save("");
                    }
                    // The image is saved before the flag is raised, and then listeners are
                    // signalled through notifyActivation.
                    PrefKey.SOS_HAVE.setBoolean(Boolean.TRUE);
                    remoteMessageManager.notifyActivation();
                    return;
                }
                case 4: {
                    // Clears the flag and the image before signalling, the reverse of branch 3.
                    PrefKey.SOS_HAVE.setBoolean(Boolean.FALSE);
                    PrefKey.SOS_IMAGE.save("");
                    remoteMessageManager.notifyActivation();
                    return;
                }
                case 5: {
                    remoteMessageManager.notifyActivation();
                    return;
                }
                case 6: {
                    remoteMessageManager.notifyActivation();
                    return;
                }
                case 7: {
                    // Same access token check as notifyActivation, but the signal goes to
                    // alertFlow.
                    if(remoteMessageManager.session.store.accessToken.length() != 0) {
                        remoteMessageManager.alertFlow.emit(Boolean.TRUE);
                    }
                    return;
                }
                case 8: {
                    remoteMessageManager.notifyActivation();
                    return;
                }
                case 9: {
                    // Emitted unconditionally, with no access token check.
                    remoteMessageManager.sosFlow.emit(Boolean.TRUE);
                    return;
                }
                case 10: {
                    String syncType = (String)map.get("syncType");
                    String startSync = (String)map.get("startSync");
                    RepeatMode.Companion.getClass();
                    RepeatMode repeatMode = RepeatModeParser.fromCode(syncType);
                    // start is null when startSync is absent or not a whole number: "1700" gives
                    // 1700L and "12.5" gives null. The pair is emitted either way.
                    Object start = startSync == null ? null : StringsKt.toLongOrNull(startSync);
                    Pair pair = new Pair(repeatMode, start);
                    remoteMessageManager.syncFlow.emit(pair);
                    return;
                }
                case 11: {
                    String updateJson = (String)map.get("value");
                    // A missing or blank value is ignored; malformed JSON is caught just below and
                    // is also ignored.
                    if(updateJson != null && !StringsKt.isBlank(updateJson)) {
                        try {
                            // optString yields an empty string for a missing key, so update can
                            // receive an empty path or version string.
                            JSONObject json = new JSONObject(updateJson);
                            ((UpdateContext)((Lazy)NotificationDispatcher.updateManagerLazy).getValue()).update(json.optString("applicationFullPath"), json.optString("lastVersion"));
                            return;
                        }
                        catch(Exception exception) {
                            exception.getMessage();
                            return;
                        }
                    }
                    return;
                }
                case 12: {
                    // The restart flow is emitted before the RESTART key action is sent.
                    remoteMessageManager.restartFlow.emit(Boolean.TRUE);
                    StringUtils.sendAction(((AudioVolumeKt)((Lazy)NotificationDispatcher.deviceControlLazy).getValue()), KeyAction.RESTART, null, 6);
                    return;
                }
                case 13: {
                    if(map.containsKey("value")) {
                        AudioVolumeKt audioVolumeKt = (AudioVolumeKt)((Lazy)NotificationDispatcher.deviceControlLazy).getValue();
                        String volume = (String)map.get("value");
                        audioVolumeKt.getClass();
                        // The raw string goes to perform unparsed, unlike case 15, which parses
                        // through RemoteMessageManager.
                        AudioVolumeKtKt.perform(KeyAction.VOLUME_CONTROL, context, volume);
                    }
                    return;
                }
                case 14: {
                    if(map.containsKey("value")) {
                        // The value is passed on unparsed, and it may be null if the key maps to
                        // null.
                        StringUtils.sendAction(((AudioVolumeKt)((Lazy)NotificationDispatcher.deviceControlLazy).getValue()), KeyAction.VOLUME_MUTE, ((String)map.get("value")), 2);
                    }
                    return;
                }
                case 15: {
                    if(map.containsKey("value")) {
                        // Bit 2 keeps the given volume and sets an empty fade mode. Branch 16
                        // passes bit 1 instead, which makes the level "100" and uses the value as
                        // the mode.
                        RemoteMessageManager.setVolume$default(remoteMessageManager, ((String)map.get("value")), null, 2);
                    }
                    return;
                }
                case 16: {
                    if(map.containsKey("value")) {
                        RemoteMessageManager.setVolume$default(remoteMessageManager, null, ((String)map.get("value")), 1);
                    }
                    return;
                }
                case 17: {
                    if(map.containsKey("value")) {
                        // Same pairing for brightness: branch 17 sets the level, and branch 18
                        // sets the fade mode with level "100".
                        RemoteMessageManager.setBrightness$default(remoteMessageManager, ((String)map.get("value")), null, 2);
                    }
                    return;
                }
                case 18: {
                    if(map.containsKey("value")) {
                        RemoteMessageManager.setBrightness$default(remoteMessageManager, null, ((String)map.get("value")), 1);
                    }
                    return;
                }
                case 19: {
                    StringUtils.sendAction(((AudioVolumeKt)((Lazy)NotificationDispatcher.deviceControlLazy).getValue()), KeyAction.HDMI_REFRESH, null, 6);
                    return;
                }
                case 20: {
                    if(map.containsKey("value")) {
                        StringUtils.sendAction(((AudioVolumeKt)((Lazy)NotificationDispatcher.deviceControlLazy).getValue()), KeyAction.POWER_CONTROL, ((String)map.get("value")), 2);
                    }
                    return;
                }
                case 21: {
                    String languageCode = (String)map.get("value");
                    Language.Companion.getClass();
                    Iterator languages = Language.ENTRIES.iterator();
                    Object match = null;
                    while(languages.hasNext()) {
                        Object candidate = languages.next();
                        if(((Language)candidate).code.equals(languageCode)) {
                            match = candidate;
                            break;
                        }
                    }
                    Language language = (Language)match;
                    // A missing or unknown language code falls back to UNDEFINED instead of
                    // emitting null.
                    if(language == null) {
                        language = Language.UNDEFINED;
                    }
                    remoteMessageManager.languageFlow.emit(language);
                    return;
                }
                default:
                    return;
            }
        }
        catch(Exception exception) {
            // Catches exceptions from every branch, including bad casts and exceptions thrown by
            // emit or by the injected services.
            exception.getMessage();
        }
    }
}
