// Click on a row of the language screen: 0 Uzbek, 1 Russian, 2 English; the language is stored and applied, and the
// start-up moves on to its next screen, which shows in that language.
package app.ui.language

import android.view.View
import androidx.fragment.app.Fragment
import auth.session.SessionTokens
import com.bumptech.glide.d_2
import lc.Language
import locale.LocaleHelper
import org.koin.android.ext.android.get

class LanguageClickListener(private val fragment: Fragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val language = when (index) {
            0 -> Language.UZ
            1 -> Language.RU
            else -> Language.EN
        }
        LocaleHelper.setLanguage(fragment.requireContext(), language)
        d_2.o(fragment, fragment.requireContext(), fragment.get<SessionTokens>())
    }
}
