/*
 * Counts down from the given duration, rewriting the chronometer's text every 1000 ms as two-digit
 * minutes and seconds, and sets it to 00:00 when the countdown finishes.
 */
package app.login;

import android.os.CountDownTimer;
import android.widget.Chronometer;

import java.util.Arrays;

public final class ChronometerCountdownTimer extends CountDownTimer {
    public final Chronometer chronometer;

    public ChronometerCountdownTimer(long millisInFuture, Chronometer chronometer) {
        super(millisInFuture, 1000L);
        this.chronometer = chronometer;
    }

    @Override
    public final void onFinish() {
        this.chronometer.setText("00:00");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long millisPerMinute = 60000;
        // Example: 125000 ms left gives 125000 / 60000 = 2 minutes and (125000 % 60000) / 1000 = 5
        // seconds, shown as 02:05.
        String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(millisUntilFinished / millisPerMinute), Long.valueOf((millisUntilFinished % millisPerMinute) / 1000)}, 2));
        this.chronometer.setText(str);
    }
}
