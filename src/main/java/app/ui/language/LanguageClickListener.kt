// Click on a row of the language screen: 0 Uzbek, 1 Russian, 2 English; the language is stored and applied, and the activity starts again in it.
package app.ui.language

import android.view.View
import androidx.fragment.app.Fragment
import lc.Language
import locale.LocaleHelper

class LanguageClickListener(private val fragment: Fragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val language = when (index) {
            0 -> Language.UZ
            1 -> Language.RU
            else -> Language.EN
        }
        LocaleHelper.setLanguage(fragment.requireContext(), language)
        fragment.requireActivity().recreate()
    }
}
