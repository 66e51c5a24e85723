/*
 * Lets clicks through while never consuming touches itself: onTouchEvent only runs View's click
 * handling and returns false, and no gesture is intercepted from child views.
 */
package com.pelmenix.common.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class PelmenixRecyclerView @JvmOverloads  constructor(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.performClick()
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
