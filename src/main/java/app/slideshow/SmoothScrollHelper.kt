// The presentation's slide list helper: it holds the slides' adapter (value) and scrolls the list smoothly.
package app.slideshow

import android.content.Context
import com.pelmenix.common.presentation.components.PelmenixRecyclerView

class SmoothScrollHelper {
    val value = SlideAdapter()

    fun smoothScrollTo(recyclerView: PelmenixRecyclerView, position: Int, context: Context) {
        SlideAdapter.smoothScrollTo(recyclerView, position, context)
    }
}
