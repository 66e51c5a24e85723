// Synchronised playback and advert impressions from the program's start: an approved device of the signage
// group opens the launcher activity on the play screen, which loads its payload from the backend stand-in.
package app.playback

import com.google.firebase.messaging.RemoteMessage
import com.pelmenix.common.services.fcm.FCMService
import host.Backend
import host.HostTestRunner
import host.playFromLauncher
import host.startApprovedDevice
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(HostTestRunner::class)
class SyncPlaybackTest {
    @After
    fun stop() = Backend.server.stop()

    @Test
    fun aSynchronisedGroupAndASyncCommandSeekTheItemAndPositionTheirStartImplies() {
        // Three six-second images from a start a minute ago, in seconds after midnight in the device's default zone;
        // the loop is 18 s, so the day the start falls on does not change where in the loop the clock is.
        val zone = ZoneId.of("Asia/Tashkent")
        val start = Math.floorMod(LocalTime.now(zone).toSecondOfDay() - 61L, 86_400L)
        startApprovedDevice { group ->
            group.put("syncType", "SYNC").put("startSync", start)
            val items = group.getJSONArray("payloads")
            for (i in 0 until 3) items.getJSONObject(i).put("duration", 6).put("contentType", "IMAGE")
            items.getJSONObject(2).put("fullPath", "{server}/media/offer.png")
        }
        var startSeconds = start
        var matched = 0
        playFromLauncher { fragment ->
            val player = fragment.player ?: return@playFromLauncher false
            if (!player.playWhenReady || player.mediaItemCount != 3) return@playFromLauncher false
            // The player's place in the loop against the one the start implies on the clock the screens share.
            val midnight = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
            val expected = Math.floorMod(fragment.viewModel.getServerTimeMillis() - midnight - startSeconds * 1000, 18_000L)
            val actual = player.currentMediaItemIndex * 6_000L + player.currentPosition
            val drift = Math.floorMod(actual - expected + 9_000L, 18_000L) - 9_000L
            if (Math.abs(drift) > 500L) matched = -1
            // Held for a second; then a SYNC command moves the start by 9 s, half a loop, and the screen follows it.
            if (++matched == 20 && startSeconds == start) {
                startSeconds = start + 9
                matched = 0
                Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(
                    RemoteMessage.Builder("screen-1@fcm.googleapis.com").addData("notificationType", "SYNC")
                        .addData("syncType", "SYNC").addData("startSync", startSeconds.toString()).build())
            }
            matched == 20
        }
    }

    @Test
    fun anAdvertsImpressionReachesTheBackend() {
        startApprovedDevice { it.getJSONArray("payloads").getJSONObject(1).put("category", "ADVERT") }
        fun impressions() = Backend.operatorReports("impressions", "?deviceId=screen-1")
        playFromLauncher { impressions().length() > 0 }
        val impression = impressions().getJSONObject(0).getJSONObject("body")
        assertEquals(302L, impression.getLong("payloadId"))
        assertEquals(9L, impression.getLong("deviceGroupId"))
        assertTrue(Math.abs(System.currentTimeMillis() - impression.getLong("showedTime")) < 60_000L)
    }

    @Test
    fun anAdvertTheLoopSkipsIsNotReported() {
        startApprovedDevice { group ->
            group.getJSONArray("payloads").getJSONObject(1).put("category", "ADVERT").put("contentType", "UNDEFINED")
        }
        // The loop starts over three times; the advert, of a kind the screen does not show, is skipped each time.
        var passes = 0
        var shown = ""
        playFromLauncher { fragment ->
            if (fragment.currentUrl != shown) shown = fragment.currentUrl.also { if (it.endsWith("welcome.png")) passes++ }
            passes == 3
        }
        assertEquals(0, Backend.operatorReports("impressions", "?deviceId=screen-1").length())
    }
}
