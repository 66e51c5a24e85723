// The language screen: it names the language in use, and the tick follows focus (FirstScreensTest chooses a language
// from the program's start).
package com.pelmenix.common.presentation.fragments.lang

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.prefs.Prefs
import binding.SettingsLayoutBinding
import com.pelmenix.tv.R
import host.HostTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class LanguageFragmentTest {
    @Test
    fun tickFollowsFocus() {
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
    }
}
