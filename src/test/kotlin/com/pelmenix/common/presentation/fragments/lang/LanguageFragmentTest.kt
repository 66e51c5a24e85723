// J4 language screen: it names the language in use, the tick follows focus, and a click stores and applies the language.
package com.pelmenix.common.presentation.fragments.lang

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.prefs.Prefs
import app.settings.PrefKey
import binding.SettingsLayoutBinding
import com.pelmenix.tv.R
import host.HostTestRunner
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class LanguageFragmentTest {
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun tickFollowsFocusAndAClickSwitchesTheLanguage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Prefs.preferences = context.getSharedPreferences("PelmenixPreference", Context.MODE_PRIVATE)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LanguageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding as SettingsLayoutBinding
        assertEquals("English", binding.titleText.text.toString())

        // The Russian row (networkRow) takes focus: its tick shows, the Uzbek row's goes.
        binding.networkRow.isFocusableInTouchMode = true
        binding.deviceRow.onFocusChangeListener.onFocusChange(binding.deviceRow, true)
        binding.networkRow.requestFocus()
        assertEquals(R.drawable.rounded_tick, shadowOf(binding.rightIcon.drawable).createdFromResId)
        assertEquals(R.drawable.rounded, shadowOf(binding.arrowIcon.drawable).createdFromResId)

        binding.networkRow.performClick()
        assertEquals("RU", PrefKey.LANGUAGE.stringValue())
        assertEquals("ru", Locale.getDefault().language)
    }
}
