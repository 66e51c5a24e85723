/*
 * Treats the chronometer's base as a deadline: on the first tick at or after it, the chronometer
 * is stopped and its text is fixed at 00:00.
 */
package app.login;

import android.os.SystemClock;
import android.widget.Chronometer;

public final class ChronometerStopListener implements Chronometer.OnChronometerTickListener {

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        if (SystemClock.elapsedRealtime() >= chronometer.getBase()) {
            chronometer.stop();
            chronometer.setText("00:00");
        }
    }
}
