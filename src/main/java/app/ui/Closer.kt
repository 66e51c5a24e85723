// Visibility helpers the presentation screen uses on its layers: show, hide, clear (stop any fade and show at full
// opacity) and fadeOut.
package app.ui

import android.view.View
import viewbinding.ViewBinding

object Closer {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun clear(view: View) {
        view.animate().cancel()
        view.alpha = 1f
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun fadeOut(view: View, durationMs: Long) {
        view.animate().alpha(0f).setDuration(durationMs).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }
    }

    @JvmStatic
    fun fadeOut(binding: ViewBinding, durationMs: Long) {
        fadeOut(binding.root, durationMs)
    }
}
