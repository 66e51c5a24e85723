// The shrinker's name for the app's Glide helpers the playback calls: u tells whether an image is in Glide's disk cache,
// w downloads it into that cache, y is the request that loads an image at the size the slide list shows it, and v
// loads a URL into an image view, at the given size when there is one; i is Guava's Objects.equal,
// m WorkManager's generationalId of a work spec.
package com.bumptech.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import view.CleanUrl
import view.PreloadImageAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object e_2 {
    @JvmStatic
    suspend fun u(context: Context, url: String): Boolean = withContext(Dispatchers.IO) {
        runCatching { Glide.with(context).downloadOnly().load(CleanUrl(url)).onlyRetrieveFromCache(true).submit().get() }.isSuccess
    }

    /** The download is PreloadImageAction's kind 0. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun w(context: Context, url: String): Boolean =
        runCatching { withContext(Dispatchers.IO, PreloadImageAction(context, url, null, 0) as suspend CoroutineScope.() -> Any?) }.isSuccess

    /** The downloaded file of a submitted request, once it is there (Kotlin declares no checked exceptions for Java). */
    @JvmStatic
    fun <T> result(target: com.bumptech.glide.request.FutureTarget<T>): T = target.get()

    @JvmStatic
    fun y(context: Context, url: String, width: Int, height: Int): RequestBuilder<Drawable> =
        Glide.with(context).load(url).override(width, height)

    @JvmStatic
    fun v(view: ImageView, url: String, width: Int?, height: Int?) {
        val request = Glide.with(view).load(url)
        (if (width != null && height != null) request.override(width, height) else request).into(view)
    }

    @JvmStatic
    fun i(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun m(spec: WorkSpec) = spec.generationalId()
}
