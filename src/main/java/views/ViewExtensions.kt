// View visibility and fade helpers the playback screen calls (show/hide and timed fades).
package views

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Fades the view in from transparent, making it visible first. */
fun View.fadeIn(durationMs: Long = 500L) {
    animate().cancel()
    if (visibility != View.VISIBLE) alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(durationMs).start()
}

/** Fades the view out and leaves it GONE. A view that is not visible is left as it is. */
fun View.fadeOut(durationMs: Long = 500L) {
    if (visibility != View.VISIBLE) return
    animate().cancel()
    animate().alpha(0f).setDuration(durationMs).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}
