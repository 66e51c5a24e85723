// The loading indicator of the playback and presentation screens: an indeterminate spinner.
package com.pelmenix.common.utils.loading

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class PelmenixWavyLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyle) {
    init {
        isIndeterminate = true
    }
}
