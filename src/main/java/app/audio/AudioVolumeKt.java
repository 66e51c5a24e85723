package app.audio;

import android.content.Context;

/**
 * The device-control instance Koin provides, which r1.StringUtils.sendAction runs key actions on;
 * holds the application context.
 */
public final class AudioVolumeKt {

    public final Context context;

    public AudioVolumeKt(Context context) {
        this.context = context.getApplicationContext();
    }
}
