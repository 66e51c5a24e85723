// observe(onSuccess, onError): a ScreenshotResult's subscribe with Kotlin functions, as BaseActivity's capture (q_2 kind 9) calls it.
package app.screenshot

import app.bitmap.BitmapWrapper
import app.bitmap.ScreenshotSource

fun ScreenshotResult.observe(onSuccess: (BitmapWrapper) -> Unit, onError: (Throwable) -> Unit): ScreenshotSource =
    subscribe({ onSuccess(it as BitmapWrapper) }, { onError(it as Throwable) })
