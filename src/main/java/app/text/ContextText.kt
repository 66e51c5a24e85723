// Texts built from a context's resources.
package app.text

import android.content.Context
import com.pelmenix.tv.R

object ContextText {
    /** The welcome screen's message, with the app's name. */
    @JvmStatic
    fun describe(context: Context): String = context.getString(R.string.WelcomeMessage, context.getString(R.string.app_name))
}
