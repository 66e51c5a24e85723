// Presentation-group mode from the program's start: an approved device whose group is a presentation opens the
// group list with the remote; the list pages in from the backend stand-in, a chosen group plays its items in order
// and the refresh row loads the list again.
package com.pelmenix.common.presentation.fragments.player

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.tv.R
import host.Backend
import host.HostTestRunner
import host.startApprovedDevice
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class PresentationFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = Backend.server.stop()

    private fun item(id: Int, type: String, path: String) = JSONObject().put("id", id).put("duration", 2)
        .put("contentType", type).put("fullPath", "{server}/media/$path").put("order", id).put("category", "SIMPLE")

    /**
     * The device's group (9) is a presentation. The stand-in lists 61 presentation groups, four pages of the list:
     * the two of its data file, 58 more and last the group "Show" (10), an image, two videos and an image shown two
     * seconds each.
     */
    private fun approvedDevice() = startApprovedDevice { group ->
        group.put("playerType", "PRESENTATION_WITH_TIME")
        val items = JSONArray().put(item(1, "IMAGE", "welcome.png")).put(item(2, "VIDEO", "clip.mp4"))
            .put(item(3, "VIDEO", "clip.mp4?second")).put(item(4, "IMAGE", "promo.png"))
        getJSONArray("deviceGroups").put(JSONObject().put("id", 10).put("name", "Show").put("presentationTime", 2)
            .put("playerType", "PRESENTATION_WITH_TIME").put("syncType", "NONE").put("payloads", items))
        val list = getJSONArray("presentationGroups")
        for (id in 100 until 158) list.put(JSONObject().put("id", id).put("name", "Group $id").put("playerType", "SIMPLE"))
        list.put(JSONObject().put("id", 10).put("name", "Show").put("playerType", "PRESENTATION_WITH_TIME").put("payloads", items))
    }

    @Test
    fun theGroupListPagesInAChosenGroupPlaysItsItemsInOrderAndRefreshLoadsTheListAgain() {
        approvedDevice()
        // A TV has no touch screen. What the main thread throws past the app ends the process on a device.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread == Looper.getMainLooper().thread) crashes.add(e)
            handler?.uncaughtException(thread, e)
        }
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it as MainActivity }
            val wallStart = System.currentTimeMillis()
            val clockStart = SystemClock.uptimeMillis()
            // Runs the main looper in step with the wall clock until done holds.
            fun runUntil(what: String, done: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 30_000
                while (!done()) {
                    check(System.currentTimeMillis() < deadline) { "no $what" }
                    Thread.sleep(20)
                    val behind = (System.currentTimeMillis() - wallStart) - (SystemClock.uptimeMillis() - clockStart)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind.coerceAtLeast(0L)))
                }
            }
            fun screen() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                .childFragmentManager.fragments.first()
            runUntil("presentation screen") { screen() is PresentationFragment }
            val fragment = screen() as PresentationFragment
            val binding = fragment.binding!!
            val rows = binding.presentationList
            // Remote keys enter the window as the device's input does, so a DPAD key also moves the focus.
            fun press(code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
                activity.window.decorView.viewRootImpl.dispatchInputEvent(KeyEvent(it, code))
            }
            fun focusedRow() = activity.window.decorView.findFocus()?.takeIf { it.parent == rows }
            fun focusedName() = focusedRow()?.findViewById<TextView>(R.id.tvDescription)?.text?.toString()
            // From the first row, which takes the focus, DPAD down walks the list while its pages come in.
            fun walkDown(rowCount: Int) {
                runUntil("first row focused") { focusedName() == "Lobby screens" }
                var at = 0
                while (at < rowCount - 1) {
                    val from = at
                    press(KeyEvent.KEYCODE_DPAD_DOWN)
                    // A key that comes as a page is inserted can leave the focus where it was: a person presses again,
                    // and goes on from wherever the focus then is.
                    var stayed = 0
                    runUntil("row ${from + 1}") {
                        at = focusedRow()?.let { rows.getChildAdapterPosition(it) } ?: from
                        if (at == from && ++stayed % 25 == 0) press(KeyEvent.KEYCODE_DPAD_DOWN)
                        at > from
                    }
                }
            }

            // OK opens the list on its first group; DPAD down walks it to the group "Show".
            runUntil("group list") { fragment.getGroupAdapter().itemCount > 0 }
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            walkDown(61)
            assertEquals("Show", focusedName())

            // The chosen group plays: each image on the slide list, each video in the player, two videos in a row.
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            val shown = mutableListOf<String>()
            runUntil("items") {
                val player = fragment.exoPlayer
                val slide = (binding.slidesList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val now = if (fragment.playerView.visibility == View.VISIBLE) {
                    if (player.playWhenReady) player.currentMediaItem?.localConfiguration?.uri.toString() else ""
                } else {
                    fragment.presenter.value.differ.currentList.getOrNull(slide)?.fullPath.orEmpty()
                }.substringAfterLast('/')
                if (now.isNotEmpty() && now != shown.lastOrNull()) shown.add(now)
                shown.size == 5
            }
            assertEquals(listOf("welcome.png", "clip.mp4", "clip.mp4?second", "promo.png", "welcome.png"), shown)
            assertEquals(View.GONE, rows.visibility)
            assertEquals(emptyList<Throwable>(), crashes)

            // An operator adds a group; OK opens the list again, and its refresh row loads the list, with that group.
            Backend.operator("/operator/presentation-groups", """{"id": 11, "name": "Late", "playerType": "SIMPLE"}""")
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            walkDown(62)
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            runUntil("list loaded again") { fragment.getGroupAdapter().itemCount != 62 }
            walkDown(62)
            assertEquals("Late", focusedName())
        }
    }
}
