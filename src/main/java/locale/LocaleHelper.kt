// The UI language: the one stored under PrefKey.LANGUAGE, applied to the app's resources.
package locale

import android.content.Context
import app.settings.PrefKey
import com.pelmenix.tv.R
import java.util.Locale
import lc.Language

object LocaleHelper {
    /** The stored language; English when none is stored. */
    @JvmStatic
    fun language(): Language = Language.ENTRIES.firstOrNull { it.code == PrefKey.LANGUAGE.stringValue() } ?: Language.EN

    /** The name of the stored language, for the language screen's title. */
    @JvmStatic
    fun languageName(context: Context): String = context.getString(
        when (language()) {
            Language.RU -> R.string.LanguageRussian
            Language.UZ -> R.string.LanguageUzbek
            else -> R.string.LanguageEnglish
        }
    )

    /** Stores language and switches the resources of context and of its application to it. */
    @JvmStatic
    fun setLanguage(context: Context, language: Language) {
        PrefKey.LANGUAGE.save(language.code)
        val locale = Locale(language.code.lowercase(Locale.ROOT))
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val configuration = resources.configuration
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
