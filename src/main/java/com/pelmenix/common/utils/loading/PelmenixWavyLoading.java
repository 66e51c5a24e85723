// The app's loading animation view, drawn as the platform's indeterminate progress spinner.
package com.pelmenix.common.utils.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class PelmenixWavyLoading extends ProgressBar {
    public PelmenixWavyLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
