// Signage playback and free plan from the program's start: an approved device opens the launcher activity on
// the play screen, which loads its payload from the backend stand-in, pre-downloads the media and loops over it.
package com.pelmenix.common.presentation.fragments.player

import android.app.Application
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import androidx.media3.common.Player
import app.playback.DownloadProgressPresenter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.core.app.ApplicationProvider
import binding.PlayContentBinding
import com.pelmenix.tv.R
import host.Backend
import host.HostTestRunner
import host.playFromLauncher
import host.startApprovedDevice
import java.io.File
import org.json.JSONObject
import com.google.firebase.messaging.RemoteMessage
import com.pelmenix.common.services.fcm.FCMService
import org.junit.After
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(HostTestRunner::class)
class PlayContentFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = Backend.server.stop()

    /** The downloads the app has asked its download service for. */
    private var downloadRequests = 0

    /**
     * Runs the launcher activity until the items the play screen has shown satisfy until; each is named by its file
     * and by what the screen shows at its end: the page of a shown web container, the player's item once it has the
     * media (ready or played to its end), or the slide list's visible image. onScreen sees the screen on each step.
     */
    private fun played(
        until: (List<Pair<String, String>>) -> Boolean,
        onScreen: (PlayContentFragment) -> Unit = {},
        onItem: (String) -> Unit = {},
    ): List<Pair<String, String>> {
        val shown = mutableListOf<Pair<String, String>>()
        var current = ""
        var last = ""
        downloadRequests += playFromLauncher { fragment ->
            val url = fragment.currentUrl.substringAfterLast('/')
            if (url != current) {
                if (current.isNotEmpty()) shown.add(current to last)
                current = url
                onItem(url)
            }
            val list = (fragment.binding as PlayContentBinding).rvContent
            val slide = (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            val player = fragment.player
            val web = (fragment.binding as PlayContentBinding).flWebView
            last = if (web.visibility == View.VISIBLE && web.getChildAt(0) is WebView) {
                shadowOf(web.getChildAt(0) as WebView).lastLoadedUrl
            } else if (player != null && player.playWhenReady) {
                player.currentMediaItem?.localConfiguration?.uri.toString().substringAfterLast('/')
                    .takeIf { player.playbackState >= Player.STATE_READY }.orEmpty()
            } else {
                fragment.slideAdapter.differ.currentList.getOrNull(slide)?.fullPath?.substringAfterLast('/').orEmpty()
            }
            onScreen(fragment)
            until(shown)
        }
        return shown
    }

    @Test
    fun twoImagesAndAVideoPlayInOrderAndLoopAndTheCachedPayloadPlaysWithTheBackendDown() {
        startApprovedDevice()
        val items = listOf("welcome.png", "promo.png", "clip.mp4")
        val online = played({ it.size == 6 })
        assertEquals((items + items).map { it to it }, online)

        // Without the backend the stored payload is played from the media already in the caches.
        Backend.server.stop()
        val offline = played({ it.size == 4 }).drop(1)
        val start = items.indexOf(offline.first().first)
        assertEquals((0 until 3).map { items[(start + it) % 3].let { item -> item to item } }, offline)
    }

    @Test
    fun anItemOutsideItsWindowIsSkippedAndTheFreePlanSlotReplacesTheQueueAtItsTime() {
        startApprovedDevice { group ->
            // The promo's date window starts in 2100. Of the free plan, the offer and its second part are shown at
            // every ten seconds of the hour, the extra item only when the plan is queued whole.
            group.getJSONArray("payloads").getJSONObject(1).put("schedule", JSONObject()
                .put("scheduleType", "DATE_RANGE").put("startSchedule", 4102444800000L))
            val free = org.json.JSONArray()
            for ((path, perHour) in listOf("offer.png" to 360, "promo.png?extra" to 0, "offer.png?second" to 360)) {
                free.put(JSONObject().put("id", 400 + free.length()).put("duration", 2).put("contentType", "IMAGE")
                    .put("fullPath", "{server}/media/$path").put("category", "SIMPLE").put("contentDisplayPerHour", perHour))
            }
            group.put("freePlanPayloads", free)
        }
        val starts = mutableListOf<Pair<String, Long>>()
        played({ starts.count { it.first == "offer.png" } == 3 && starts.last().first != "offer.png" }) {
            starts.add(it to System.currentTimeMillis())
        }
        val names = starts.map { it.first }
        assertTrue(names.containsAll(listOf("welcome.png", "clip.mp4")) && "promo.png" !in names)
        // The first offer is the whole plan's, queued once the downloads are done; each later one is a slot's, at
        // its time, and the slot's second item follows it.
        val slots = starts.withIndex().filter { it.value.first == "offer.png" }.drop(1)
        for ((index, start) in slots) {
            assertTrue("${start.second}", (start.second + 1_500L) % 10_000L < 3_000L)
            assertEquals("offer.png?second", names[index + 1])
        }
        assertTrue(names.count { it == "promo.png?extra" } <= 1)
    }

    /** The main volume commands (the brightness codes' flow, which the play screen reads) set, mute and unmute its player. */
    @Test
    fun theMainVolumeCommandsSetMuteAndUnmuteThePlayer() {
        startApprovedDevice()
        val commands = listOf("BRIGHTNESS_LEVEL" to "40", "BRIGHTNESS_STATE" to "MUTE", "BRIGHTNESS_STATE" to "UNMUTE")
        val volumes = mutableListOf<Float>()
        playFromLauncher { fragment ->
            val player = fragment.player ?: return@playFromLauncher false
            if (volumes.size < commands.size && player.playbackState == Player.STATE_READY) {
                val (type, value) = commands[volumes.size]
                Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(
                    RemoteMessage.Builder("screen-1@fcm.googleapis.com").addData("notificationType", type).addData("value", value).build())
                shadowOf(android.os.Looper.getMainLooper()).idle()
                volumes.add(player.volume)
            }
            volumes.size == commands.size
        }
        assertEquals(listOf(0.4f, 0f, 0.4f), volumes)
    }

    /** After the user leaves the app and comes back, the background content plays again and the logo shows once. */
    @Test
    fun theBackgroundPlaysAgainAndTheLogoShowsOnceAfterTheUserComesBack() {
        startApprovedDevice { group ->
            val logo = org.json.JSONArray().put(JSONObject().put("key", "LOGO").put("value", "{server}/media/welcome.png"))
                .put(JSONObject().put("key", "POSITION").put("value", "TOP_LEFT"))
            getJSONObject("payloads").getJSONObject("signage").put("userSettingDtoList", org.json.JSONArray().put(
                JSONObject().put("id", 1).put("type", "DISPLAY_LOGO").put("state", "ON").put("additionalProperties", logo)))
            group.put("background", JSONObject().put("payloads", org.json.JSONArray().put(group.getJSONArray("payloads").get(2))))
        }
        val background = PlayContentFragment::class.java.getDeclaredField("bgExoPlayer").apply { isAccessible = true }
        fun playing(fragment: PlayContentFragment) =
            (background.get(fragment) as Player?)?.playbackState == Player.STATE_READY && fragment.currentUrl.isNotEmpty()
        var left = false
        var logos = -1
        playFromLauncher(leave = { !left && playing(it) }) { fragment ->
            if (!left) {
                left = playing(fragment)
            } else if (playing(fragment)) {
                val root = (fragment.binding as PlayContentBinding).root
                logos = (0 until root.childCount).count { root.getChildAt(it).javaClass == android.widget.ImageView::class.java }
            }
            logos >= 0
        }
        assertEquals(1, logos)
    }

    /** Google's ad scripts can't run here, so no ad comes: the SDK is handed the group's ad tag, and the video plays. */
    @Test
    fun aVideoOfAGroupWithAnAdTagPlaysThroughTheAdsLoader() {
        startApprovedDevice { group -> group.put("imaLink", "{server}/ads/tag.xml") }
        var loader: Any? = null
        val shown = played({ it.size == 4 }, onScreen = { fragment ->
            if (fragment.currentUrl.endsWith("clip.mp4")) loader = loader ?: fragment.imaAdsLoader
        })
        assertTrue("$shown", ("clip.mp4" to "clip.mp4") in shown)
        assertTrue(loader != null)
    }

    @Test
    fun aWebPageAndAnHtmlPackageShowTheirPagesAndAnHtmlPageThatCantBeFetchedShowsItsMessage() {
        startApprovedDevice { group ->
            val items = org.json.JSONArray()
            for ((type, file) in listOf("WEB" to "page.html", "HTML_PACKAGE" to "package.html", "HTML" to "missing.html")) {
                items.put(JSONObject().put("id", 500 + items.length()).put("duration", 2).put("contentType", type)
                    .put("fullPath", "{server}/media/$file").put("webLink", "{server}/media/$file").put("category", "SIMPLE"))
            }
            group.put("payloads", items)
        }
        // The page that can't be fetched shows its message, and the loop goes on past it.
        val shown = played({ it.size == 5 }).drop(1).toMap()
        assertEquals(setOf("page.html", "package.html", "missing.html"), shown.keys)
        assertTrue(ShadowToast.showedToast(app.getString(R.string.FailedDownloadHTML)))
        // The web page is loaded from its link, the HTML package from the copy the device saved.
        assertEquals("http://127.0.0.1:${Backend.server.port()}/media/page.html", shown["page.html"])
        val saved = File(Uri.parse(shown["package.html"]).path!!)
        assertEquals(File("stubs/backend-media/package.html").readText(), saved.readText())
    }

    @Test
    fun aVideoThatCantBeDownloadedIsTriedAgainThenItsMessageShows() {
        startApprovedDevice { group ->
            val clip = group.getJSONArray("payloads").getJSONObject(2)
            group.put("payloads", org.json.JSONArray().put(clip.put("fullPath", "{server}/media/missing.mp4")))
        }
        var message = ""
        played({ message.isNotEmpty() }, onScreen = { fragment ->
            val binding = fragment.binding as PlayContentBinding
            if (binding.error.visibility == View.VISIBLE) message = binding.errorText.text.toString()
        })
        assertEquals(app.getString(R.string.ContentDownloadFailed), message)
        assertEquals(DownloadProgressPresenter.MAX_RETRY, downloadRequests)
    }

    /** The YouTube player reached from here is the library's page in a WebView: the test stands in for its script. */
    @Test
    fun aYouTubeItemLoadsItsVideoAndTheNextItemFollowsOnlyWhenItsPlayerEnds() {
        startApprovedDevice { group ->
            val link = "https://www.youtube.com/watch?v=abc123"
            val items = group.getJSONArray("payloads")
            items.put(2, JSONObject().put("id", 510).put("duration", 2).put("contentType", "YOUTUBE")
                .put("fullPath", link).put("webLink", link).put("category", "SIMPLE"))
        }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        var started = 0L
        var bridge: YouTubePlayerBridge? = null
        var loaded = ""
        var lasted = 0L
        val shown = played({ it.size == 4 }, onScreen = { fragment ->
            val view = fragment.youTubePlayerView
            if (fragment.currentUrl.endsWith("abc123") && view != null && view.isAttachedToWindow) {
                if (started == 0L) {
                    started = System.currentTimeMillis()
                    // The host tells the player's network observer that the network is up, as Android does on registration.
                    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
                }
                val page = generateSequence(listOf<View>(view)) { level -> level.filterIsInstance<ViewGroup>()
                    .flatMap { group -> (0 until group.childCount).map(group::getChildAt) }.takeIf { it.isNotEmpty() } }
                    .flatten().filterIsInstance<WebView>().first()
                if (bridge == null) {
                    bridge = shadowOf(page).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge?
                    bridge?.sendYouTubeIFrameAPIReady()
                    bridge?.sendReady()
                }
                loaded = shadowOf(page).lastLoadedUrl.orEmpty()
                // The video plays on past the item's two seconds until the player reports its end.
                if (System.currentTimeMillis() - started > 4_000L) bridge?.sendStateChange("ENDED")
            }
        }) { if (started > 0L && lasted == 0L) lasted = System.currentTimeMillis() - started }
        assertTrue(loaded, loaded.contains("abc123"))
        val order = shown.map { it.first }
        assertEquals("welcome.png", order[order.indexOf("watch?v=abc123") + 1])
        assertTrue("$lasted", lasted >= 4_000L)
    }
}
