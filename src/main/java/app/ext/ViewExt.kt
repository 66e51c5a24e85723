// View helpers of the playlist loop, handing on to views.*: fadeIn/fadeOut, visible/gone.
package app.ext

import android.view.View
import views.hide
import views.show
import views.fadeIn as viewFadeIn
import views.fadeOut as viewFadeOut

fun View.fadeIn() = viewFadeIn()

fun View.fadeOut(durationMs: Long) = viewFadeOut(durationMs)

fun View.visible() = show()

fun View.gone() = hide()
