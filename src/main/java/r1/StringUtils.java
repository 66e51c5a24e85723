package r1;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import app.audio.AudioVolumeKt;
import app.audio.AudioVolumeKtKt;

import java.io.IOException;

import lc.FadeMode;
import lc.FadeModeParser;
import lc.KeyAction;

/** Helpers the shrinker outlined from the data classes' hashCode and toString. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Adds the string's hash (0 for null) to hash, then multiplies by factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /**
     * The device-control executor: runs action on the device control's context. defaults is the
     * Kotlin default-argument mask of the call site; a left-out value arrives as null.
     * VOLUME_CONTROL sets the music stream to value percent; VOLUME_MUTE mutes it when value is
     * MUTE and unmutes it otherwise; RESTART relaunches the app through its launch intent;
     * HDMI_REFRESH turns the display off and on again and POWER_CONTROL turns it OFF or on, both by
     * injecting sleep/wake-up key events as root, which fails softly without root.
     */
    public static void sendAction(AudioVolumeKt control, KeyAction action, String value, int defaults) {
        Context context = control.context;
        switch (action) {
            case RESTART: {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launch != null) {
                    context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                return;
            }
            case VOLUME_MUTE: {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int direction = FadeModeParser.fromCode(value) == FadeMode.MUTE ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE;
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
                return;
            }
            case HDMI_REFRESH:
                runAsRoot("input keyevent 223; input keyevent 224");
                return;
            case POWER_CONTROL:
                runAsRoot("OFF".equals(value) ? "input keyevent 223" : "input keyevent 224");
                return;
            default:
                AudioVolumeKtKt.perform(action, context, value);
        }
    }

    private static void runAsRoot(String command) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", command});
            try {
                process.getOutputStream().close();
                process.waitFor();
            } finally {
                process.destroy();
                process.getInputStream().close();
                process.getErrorStream().close();
            }
        } catch (IOException e) {
            Log.w("StringUtils", "device command failed: " + command, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
