/*
 * Fills the language settings screen. It shows the current language name and gives each of three
 * rows a click listener and a focus listener built with the same index, 0 to 2.
 */
package com.pelmenix.common.presentation.fragments.lang

import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import binding.SettingsLayoutBinding
import app.ui.language.LanguageBindingInflater
import app.ui.language.LanguageClickListener
import app.ui.language.TickFocusListener
import locale.LocaleHelper

class LanguageFragment :
    BaseBindingFragment(LanguageBindingInflater.INFLATER) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as SettingsLayoutBinding?)?.let {
            val close = it.speedRow
            val delete = it.networkRow
            val editNickname = it.deviceRow
            val title = it.titleText

            title.text = LocaleHelper.languageName(requireContext())

            editNickname.setOnClickListener(LanguageClickListener(this, 0))
            delete.setOnClickListener(LanguageClickListener(this, 1))
            close.setOnClickListener(LanguageClickListener(this, 2))

            // editNickname, index 0, is the row that starts focused.
            editNickname.requestFocus()
            editNickname.onFocusChangeListener = TickFocusListener(it, 0)
            delete.onFocusChangeListener = TickFocusListener(it, 1)
            close.onFocusChangeListener = TickFocusListener(it, 2)
        }
    }
}
