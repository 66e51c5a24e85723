// Static view helpers of the playback screen: dp to px, timed fades and hiding.
package app.util

import android.content.res.Resources
import android.view.View
import views.fadeIn
import views.fadeOut
import views.hide

object Closer {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun fadeIn(view: View, durationMs: Long) = view.fadeIn(durationMs)

    @JvmStatic
    fun fadeOut(view: View, durationMs: Long) = view.fadeOut(durationMs)

    @JvmStatic
    fun hideAfter(view: View, durationMs: Long) = view.fadeOut(durationMs)

    @JvmStatic
    fun hide(view: View) = view.hide()
}
