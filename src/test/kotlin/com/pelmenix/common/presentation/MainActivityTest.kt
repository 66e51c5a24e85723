// J2 host screen: a fresh install starts on the welcome screen with the no-connection layer closed. J26 debug menu: the
// whole DPAD sequence within six seconds opens the menu; an interrupted or slower one does not.
package com.pelmenix.common.presentation

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(HostTestRunner::class)
class MainActivityTest {

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun freshInstallStartsOnWelcomeAndOnlyTheWholeKeySequenceOpensTheDebugMenu() {
        // The host's network reaches the internet, so the no-connection layer stays closed.
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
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
}
