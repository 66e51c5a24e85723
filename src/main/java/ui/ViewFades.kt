// Top-level view helpers of the download retry step: show with a fade, hide at once.
package ui

import android.view.View
import views.fadeIn
import views.hide as hideView

fun show(view: View, durationMs: Long) = view.fadeIn(durationMs)

fun hide(view: View) = view.hideView()
