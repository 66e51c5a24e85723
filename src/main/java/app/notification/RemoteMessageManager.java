/*
 * Holds the FlowRelay channels through which NotificationDispatcher hands remote commands to the
 * rest of the app. It also keeps the session, whose access token gates connection signals, and a
 * coroutine scope for background work. The two $default helpers turn a level string and a fade
 * mode code into a Pair of float and FadeMode before emitting, with a bitmask choosing which
 * arguments get defaults.
 */
package app.notification;

import auth.session.SessionTokens;

import kotlin.Pair;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import lc.FadeMode;
import lc.FadeModeParser;
import lc.Language;
import lc.RepeatMode;

import td.FlowRelay;

public final class RemoteMessageManager {

    public final SessionTokens session;
    public final FlowRelay<Boolean> startupFlow;
    public final FlowRelay<Boolean> connectionFlow;
    public final FlowRelay<Pair<RepeatMode, Long>> syncFlow;
    public final FlowRelay<Boolean> restartFlow;
    public final FlowRelay<Boolean> sosFlow;
    public final FlowRelay<Boolean> alertFlow;
    public final FlowRelay<Pair<Float, FadeMode>> volumeFlow;
    public final FlowRelay<Pair<Float, FadeMode>> brightnessFlow;
    public final FlowRelay<Language> languageFlow;
    public final kotlinx.coroutines.flow.Flow<display.ScreenState> workTime = app.notification.WorkTime.screenStates();
    public final CoroutineScope scope;

    public RemoteMessageManager(SessionTokens session) {
        super();
        this.session = session;
        this.startupFlow = new FlowRelay();
        this.connectionFlow = new FlowRelay();
        this.syncFlow = new FlowRelay();
        this.restartFlow = new FlowRelay();
        this.sosFlow = new FlowRelay();
        this.alertFlow = new FlowRelay();
        this.volumeFlow = new FlowRelay();
        this.brightnessFlow = new FlowRelay();
        this.languageFlow = new FlowRelay();
        // A SupervisorJob keeps one failed child coroutine from cancelling the scope or its
        // siblings; work runs on the IO dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }

    /**
     * Bit 1 of defaults replaces brightness with "100" and bit 2 replaces mode with "", whatever
     * was passed. For example, (null, "x", 1) parses "100" and emits 100.0f with the mode parsed
     * from "x".
     */
    public static void setBrightness$default(RemoteMessageManager manager, String brightness, String mode, int defaults) {
        if((defaults & 1) != 0) {
            brightness = "100";
        }
        if((defaults & 2) != 0) {
            mode = "";
        }
        // Falls back to 100 when the value is missing or not a number
        float value;
        // brightness is null here only when bit 1 is clear and the caller passed null.
        if(brightness != null) {
            Float parsed;
            try {
                // Parsed only when toFloatOrNull accepts it. The catch still sends a parseFloat
                // rejection to the 100 fallback.
                if(StringsKt.toFloatOrNull(brightness) != null) {
                    parsed = Float.parseFloat(brightness);
                }
                else {
                    parsed = null;
                }
            }
            catch(NumberFormatException unused_ex) {
                parsed = null;
            }
            // No range check is applied: "75" emits 75.0f, "250" emits 250.0f and "abc" emits
            // 100.0f.
            value = parsed != null ? parsed : 100.0f;
        }
        else {
            value = 100.0f;
        }
        FadeMode.Companion.getClass();
        // With bit 2 set, the parser receives an empty string.
        FadeMode fadeMode = FadeModeParser.fromCode(mode);
        manager.brightnessFlow.emit(new Pair(value, fadeMode));
    }

    public final void notifyActivation() {
        // Without a non-empty access token nothing is emitted, and the call is silently dropped.
        if(this.session.store.accessToken.length() > 0) {
            this.connectionFlow.emit(Boolean.TRUE);
        }
    }

    /**
     * Same contract as setBrightness$default, but emits on volumeFlow. Dispatcher branch 15 passes
     * bit 2 with a level, and branch 16 passes bit 1 with a mode.
     */
    public static void setVolume$default(RemoteMessageManager manager, String volume, String mode, int defaults) {
        if((defaults & 1) != 0) {
            volume = "100";
        }
        if((defaults & 2) != 0) {
            mode = "";
        }
        // Falls back to 100 when the value is missing or not a number
        float value;
        if(volume != null) {
            Float parsed;
            try {
                if(StringsKt.toFloatOrNull(volume) != null) {
                    parsed = Float.parseFloat(volume);
                }
                else {
                    parsed = null;
                }
            }
            catch(NumberFormatException unused_ex) {
                parsed = null;
            }
            value = parsed != null ? parsed : 100.0f;
        }
        else {
            value = 100.0f;
        }
        FadeMode.Companion.getClass();
        FadeMode fadeMode = FadeModeParser.fromCode(mode);
        manager.volumeFlow.emit(new Pair(value, fadeMode));
    }
}
