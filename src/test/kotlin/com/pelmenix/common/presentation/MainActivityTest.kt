// The host screen: a fresh install starts on the welcome screen with the no-connection layer closed. The debug menu: the
// whole DPAD sequence within six seconds opens the menu; an interrupted or slower one does not; its items, chosen with
// the remote on a paired device's play screen, show the server clock, the app log and the device info.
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
import host.bringHostNetworkUp
import host.playFromLauncher
import host.startApprovedDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.test.platform.app.InstrumentationRegistry
import host.Backend
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(HostTestRunner::class)
class MainActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() { Backend.start() }
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun freshInstallStartsOnWelcomeAndOnlyTheWholeKeySequenceOpensTheDebugMenu() {
        // The host's network reaches the internet, so the no-connection layer stays closed.
        bringHostNetworkUp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.welcomeFragment, activity.navController.currentDestination?.id)
        assertEquals(View.GONE, (activity.binding as FragmentRootBinding).noConnection.root.visibility)

        // An interrupted sequence opens nothing; the whole sequence opens the debug menu.
        for (code in listOf(19, 19, 20, 21, 22, 21, 22)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        }
        assertEquals(null, ShadowDialog.getLatestDialog())
        // The whole sequence with a pause of more than six seconds in it opens nothing either.
        for (code in listOf(19, 19, 20, 20)) activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7))
        for (code in listOf(21, 22, 21, 22)) activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        assertEquals(null, ShadowDialog.getLatestDialog())
        for (code in listOf(19, 19, 20, 20, 21, 22, 21, 22)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        }
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(3, menu.listView.adapter.count)
    }

    /** Remote keys enter the window of the dialog on top, as the device's input does. */
    private fun press(dialog: android.app.Dialog, vararg codes: Int) = codes.forEach {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            dialog.window!!.decorView.dispatchKeyEvent(KeyEvent(action, it))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the dialog on top once they hold what is expected, running the main looper meanwhile. */
    private fun shown(expected: String): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var shown = emptyList<String>()
        while (System.currentTimeMillis() < deadline && shown.none { expected in it }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shown = texts(ShadowDialog.getLatestDialog().window!!.decorView).map { it.text.toString() }
        }
        return shown
    }

    @Test
    fun theDebugMenusItemsShowTheClockTheLogAndTheDeviceInfoOnThePlayScreenWithTheRemote() {
        startApprovedDevice()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        playFromLauncher { fragment ->
            if (fragment.player?.isPlaying != true) return@playFromLauncher false
            val activity = fragment.requireActivity()
            fun menuItem(downs: Int) {
                for (code in listOf(19, 19, 20, 20, 21, 22, 21, 22)) activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                shadowOf(Looper.getMainLooper()).idle()
                press(ShadowDialog.getLatestDialog(), *IntArray(downs) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER)
            }
            // The clock check asks the backend for its time.
            menuItem(0)
            assertTrue(shown("server:").any { it.startsWith("server:") && "backend stand-in" in it })
            ShadowDialog.getLatestDialog().dismiss()
            // The log panel shows the app log, the start-up's entries among them.
            menuItem(1)
            assertTrue(shown("RootBeer verdict").any { "RootBeer verdict" in it })
            press(ShadowDialog.getLatestDialog(), KeyEvent.KEYCODE_BACK)
            // Device info reports the app, the device, its group and the group's content ids, and the app goes on.
            menuItem(2)
            val info = shown("=== CONTENT IDS (main) ===").single { "=== APP ===" in it }
            assertTrue("=== DEVICE ===" in info && "id:      9" in info && "#301  IMAGE  Welcome" in info)
            Thread.sleep(1000) // a crash on a worker thread would come just after the text
            val crash = activity.getSharedPreferences("player_crash_loop", 0).getString("sig", "")!!
            assertFalse(crash, "CalledFromWrongThread" in crash)
            true
        }
    }
}
