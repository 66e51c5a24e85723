// J2 host screen: a fresh install starts on the welcome screen with the no-connection layer closed. J26 debug menu: the
// DPAD sequence opens the menu, whose log panel moves between tabs and steps its level filter by key.
package com.pelmenix.common.presentation

import android.app.AlertDialog
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import binding.FragmentRootBinding
import com.pelmenix.tv.R
import host.HostTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(HostTestRunner::class)
class MainActivityTest {

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun freshInstallStartsOnWelcomeAndTheKeySequenceOpensTheLogPanel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.welcomeFragment, activity.navController.currentDestination?.id)
        assertEquals(View.GONE, (activity.binding as FragmentRootBinding).noConnection.root.visibility)

        for (code in listOf(19, 19, 20, 20, 21, 22, 21, 22)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        }
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(3, menu.listView.adapter.count)

        shadowOf(menu).clickOnItem(1)
        val panel = ShadowDialog.getLatestDialog()
        val level = texts(panel.window!!.decorView).first { it.text.startsWith("Lvl:") }
        // The level badge sits in the top row, whose parent is the panel root that takes the keys.
        val root = level.parent.parent as View
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Lvl: INFO", level.text.toString())
        val tabs = texts(panel.window!!.decorView).map { it.text.toString() }
        assert(tabs.any { it.startsWith("\u2039 Startup") }) { tabs.toString() }
    }
}
