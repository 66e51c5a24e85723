/*
 * Runs when the observed content changes. It reads the level of audio stream 3
 * (AudioManager.STREAM_MUSIC), scales it to a percentage of maxVolume, and passes that value with
 * the stored flag to the activity's navigation driver. The Handler given to the constructor
 * decides which thread onChange runs on.
 */
package app.debug;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.support.v4.media.session.a_2;

import com.pelmenix.common.presentation.MainActivity;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final MainActivity activity;
    public final boolean flag;
    public final int maxVolume;

    public VolumeObserver(AudioManager audioManager, int maxVolume, MainActivity mainActivity, boolean flag, Handler handler) {
        super(handler);
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.activity = mainActivity;
        this.flag = flag;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Multiplying before dividing keeps an integer percent that is rounded down: volume 7 with
        // maxVolume 15 gives 700 / 15 = 46. A maxVolume of 0 throws ArithmeticException.
        int streamVolume = (this.audioManager.getStreamVolume(3) * 100) / this.maxVolume;
        a_2.b(this, "TTT");
        a_2.b(this, "TTT");
        a_2.b(this, "TTT");
        int initialValue = MainActivity.INITIAL_VALUE;
        MainActivity mainActivity = this.activity;
        mainActivity.getNavigationDriver().updateVolume(streamVolume, this.flag);
    }
}
