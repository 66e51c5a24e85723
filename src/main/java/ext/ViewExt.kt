// View helpers of the merged callbacks: show, hide and dp to pixels.
package ext

import android.content.res.Resources
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
