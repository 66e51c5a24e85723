/*
 * Picks and shows one playlist item per call to run. It reads the saved position, skips items that
 * are still downloading or outside their schedule, saves where the next call should start, and
 * hands the item to the fragment for display. Everything it changes lives on the fragment (views,
 * the player, the slide adapter, the failure counter, the YouTube view and the ads loader), so
 * that state carries over from one run to the next. Most branches end with scheduleNext, or with
 * an immediate playNext when the item can't be shown. The YouTube branch instead advances from the
 * player's ENDED event.
 */
package app.playback

import android.net.Uri
import android.os.Build
import android.support.v4.media.session.a_2
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import storage.SyncState as AppPreferences
import android.os.Environment
import app.download.DownloadUtil.INSTANCE as DownloadUtil
import app.download.downloadHtml
import app.ext.fadeIn
import app.ext.fadeOut
import app.ext.gone
import app.ext.isActiveNow
import app.ext.visible
import lc.ItemKind
import lc.MediaType
import app.slideshow.SlideAdapter
import binding.PlayContentBinding
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pelmenix.common.data.local.cache.common.MediaItemTag
import com.pelmenix.common.data.remote.request.AdvertisingRq
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.tv.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isFreeMode selects the list and the preference key used throughout. When isUserInitiated is
 * true, media that is not downloaded or cached may still play, and the web and HTML branches
 * require it.
 */
class PlaybackLoop(
    private val scope: CoroutineScope,
    private val isFreeMode: Boolean,
    private val fragment: PlayContentFragment,
    private val isUserInitiated: Boolean
) {

    suspend fun run() {
        a_2.c(scope)
        // In free mode the free list is used, but its pending-download keys are offset by the
        // regular list's size (see startContentIndex).
        val list = if (isFreeMode) fragment.args.playlist.freeContents else fragment.args.playlist.contents

        // toSet copies the keys, so downloads that finish or start while run is suspended do not
        // change which items this run skips.
        val downloadingIdsSnapshot = fragment.downloadGate.pendingDownloads.keys.toSet()
        // Pending-download keys count regular items first and free items after them. With 4
        // regular items, free item 1 is checked against key 5.
        val startContentIndex = if (isFreeMode) fragment.args.playlist.contents.size else 0
        // Items that are still being downloaded are skipped
        val filtered = list.filterIndexed { contentIndex, _ ->
            (contentIndex + startContentIndex) !in downloadingIdsSnapshot
        }
        // The index in list of each item in filtered; the saved positions, the slides and the preload are in list.
        val listIndexes = list.indices.filter { (it + startContentIndex) !in downloadingIdsSnapshot }
        // With nothing playable, run returns without scheduling anything.
        if (filtered.isEmpty()) return

        // Free mode and regular mode keep separate saved positions under different keys. Both are
        // indexes into list, not into filtered.
        var position = if (isFreeMode) {
            AppPreferences.prefs?.getInt("freePlannedPosition", 0) ?: 0
        } else {
            if (AppPreferences.prefs!!.contains("CURRENT_POSITION")) {
                AppPreferences.prefs?.getInt("CURRENT_POSITION", 0) ?: 0
            } else 0
        }
        // The saved position is an index in list: the first item from there on that is not downloading plays.
        position = listIndexes.indexOfFirst { it >= position }.coerceAtLeast(0)
        if (position >= filtered.size) {
            position = 0
            if (!isFreeMode) with(AppPreferences.prefs!!.edit()) {
                putInt("CURRENT_POSITION", 0); apply()
            }
        }
        a_2.b(scope, "TTT")

        // Find the next item whose schedule allows playing it now
        var checked = 0
        // At most filtered.size items are tried, wrapping around with the modulo. checked only
        // counts items that failed their schedule.
        while (checked < filtered.size) {
            val schedule = filtered[position].schedule
            // Schedule type ordinal 0 always plays, 1 and 2 depend only on isActiveNow, and 3 also
            // needs today's weekday in schedule.days.
            val valid = when (schedule.type.ordinal) {
                0 -> true
                1, 2 -> schedule.isActiveNow()
                3 -> {
                    // Both paths produce the full English weekday in upper case, such as "MONDAY",
                    // to compare with the strings in schedule.days. The java.time path is taken
                    // only on API 26 and above.
                    val today = if (Build.VERSION.SDK_INT >= 26)
                        LocalDate.now().dayOfWeek
                            .getDisplayName(TextStyle.FULL, Locale.ENGLISH).uppercase()
                    else Calendar.getInstance()
                        .let { SimpleDateFormat("EEEE", Locale.ENGLISH).format(it.time).uppercase() }
                    if (schedule.days.contains(today)) schedule.isActiveNow() else false
                }
                else -> throw NoWhenBranchMatchedException()
            }
            if (valid) break
            checked++
            position = (position + 1) % filtered.size
        }
        // Every item failed its schedule, so run shows the playlist name with DataNotFound and
        // tries again after 60 000.
        if (checked >= filtered.size) {
            fragment.showInfo(fragment.getString(R.string.DataNotFound) + " " + fragment.args.playlist.name)
            fragment.scheduleNext(60_000L)
            return
        }

        // Each media branch below reads the item's address back from fragment.currentUrl.
        fragment.currentUrl = filtered[position].url
        // listIndex is the item's index in list, which is what the recycler view, the slide
        // targets and the saved position use.
        val listIndex = listIndexes[position]
        a_2.b(scope, "TTT")
        val mediaType = filtered[position].type
        val duration = filtered[position].duration

        // Consecutive images are scrolled smoothly, everything else jumps
        val smoothScroll = listIndex != 0 && !isFreeMode &&
            listIndex - 1 >= 0 &&
            fragment.args.playlist.contents[listIndex - 1].type == MediaType.IMAGE &&
            fragment.args.playlist.contents[listIndex].type == MediaType.IMAGE
        // Example: if contents[2] and contents[3] are both images and listIndex is 3, the view
        // scrolls smoothly. In free mode it always jumps.
        if (smoothScroll) {
            val binding = fragment.binding as PlayContentBinding?
            if (binding != null) {
                fragment.slideAdapter.smoothScrollTo(binding.recyclerView, listIndex, fragment.requireContext())
            }
        } else {
            (fragment.binding as PlayContentBinding?)?.recyclerView?.scrollToPosition(listIndex)
        }

        // The advert report is launched on the view model's IO scope and not awaited, so a slow
        // send never delays playback. The branches below make it once the item plays, so an item
        // the loop skips (not ready, or of a kind it does not show) is not reported.
        fun reportAdvert() {
            // Only items of kind ADVERT are reported, with the item id, the playlist id and the
            // current epoch milliseconds.
            if (filtered[position].kind == ItemKind.ADVERT) {
                val rq = AdvertisingRq(filtered[position].id, fragment.args.playlist.id, System.currentTimeMillis())
                val viewModel = fragment.viewModel
                viewModel.ioScope.launch { viewModel.sendAdvertising(rq) }
            }
        }

        // nextPosition indexes filtered and is used only for the image preload. nextListIndex
        // indexes list and is saved. Example: with list size 5 and listIndex 4, the saved value
        // wraps to 0.
        val nextPosition = (position + 1) % filtered.size
        val nextListIndex = (listIndex + 1) % list.size
        if (isFreeMode) {
            AppPreferences.prefs?.let {
                with(it.edit()) { putInt("freePlannedPosition", nextListIndex); apply() }
            }
        } else {
            // The regular position is written before the item is known to be playable, so a
            // skipped item still moves the next run forward. Nothing is saved while a sync is in
            // progress.
            if (!fragment.syncCoordinator.isSyncing) with(AppPreferences.prefs!!.edit()) {
                putInt("CURRENT_POSITION", nextListIndex); apply()
            }
        }
        a_2.b(scope, "TTT")

        // Enum ordinals of the media type
        when (mediaType.ordinal) {
            // Unless the user started playback, an item whose readiness check fails counts as a
            // failure. With 3 filtered items that all fail, the counts 1 and 2 each call playNext,
            // and the third resets the counter and passes the NoData string to a_2.J without
            // scheduling.
            0 -> {
                val ready: Boolean = com.bumptech.glide.e_2.u(fragment.requireContext(), fragment.currentUrl)
                if (!isUserInitiated && !ready) {
                    if (++fragment.failedCount == filtered.size) {
                        fragment.failedCount = 0
                        a_2.J(fragment, fragment.getString(R.string.NoData))
                        return
                    }
                    fragment.playNext(isFreeMode)
                    return
                }
                // failedCount is reset only once an item is actually shown, so failures are
                // counted across consecutive runs.
                fragment.failedCount = 0
                reportAdvert()
                // The player is paused, and the slide adapter gets the whole list with a task that
                // targets listIndex. Mode 0 is passed for the free list and 1 for the regular one.
                fragment.exoPlayer.playWhenReady = false
                val target = Ref.IntRef().apply { element = listIndex }
                if (isFreeMode) fragment.slideAdapter.submitList(fragment.args.playlist.freeContents, ScrollToItemTask(fragment, target, 0))
                else fragment.slideAdapter.submitList(fragment.args.playlist.contents, ScrollToItemTask(fragment, target, 1))

                // The slide views fade in while the placeholder, web and audio layers fade out
                // over 500.
                if (fragment.playerView.visibility != View.INVISIBLE) fragment.playerView.visibility = View.INVISIBLE
                (fragment.binding as PlayContentBinding?)?.playerContainer?.fadeIn()
                (fragment.binding as PlayContentBinding?)?.recyclerView?.fadeIn()
                (fragment.binding as PlayContentBinding?)?.placeholder?.fadeOut(500L)
                (fragment.binding as PlayContentBinding?)?.webContainer?.fadeOut(500L)
                (fragment.binding as PlayContentBinding?)?.audioCover?.fadeOut(500L)

                // Preload the following image at display size
                val next = filtered.getOrNull(nextPosition)
                // The next filtered item is fetched at the size the slide adapter displays for its
                // current mode, so it is ready when this slide's time is up.
                if (next != null && next.type == MediaType.IMAGE) {
                    fragment.context?.let { ctx ->
                        val (width, height) = SlideAdapter.imageSize(ctx, fragment.slideAdapter.displayMode)
                        com.bumptech.glide.e_2.y(ctx.applicationContext, next.url, width, height)
                            .preload(width, height)
                    }
                }
                // duration is multiplied by 1000, so 15 becomes 15 000, the same unit as the 60
                // 000 used above.
                fragment.scheduleNext(duration * 1000L)
                return
            }
            1, 2 -> {
                // Audio hides the video surface and raises the cover with elevation 10 and
                // bringToFront so it sits above the other layers. Video shows the player and
                // removes the cover from layout.
                if (mediaType == MediaType.AUDIO) {
                    if (fragment.playerView.visibility != View.INVISIBLE) fragment.playerView.visibility = View.INVISIBLE
                    (fragment.binding as PlayContentBinding?)?.audioCover?.visible()
                    (fragment.binding as PlayContentBinding?)?.audioCover?.elevation = 10.0f
                    (fragment.binding as PlayContentBinding?)?.audioCover?.bringToFront()
                } else {
                    fragment.playerView.visible()
                    (fragment.binding as PlayContentBinding?)?.audioCover?.gone()
                }
                (fragment.binding as PlayContentBinding?)?.playerContainer?.fadeIn()
                (fragment.binding as PlayContentBinding?)?.recyclerView?.fadeOut(500L)
                (fragment.binding as PlayContentBinding?)?.placeholder?.fadeOut(500L)
                (fragment.binding as PlayContentBinding?)?.webContainer?.fadeOut(500L)

                val isFileCached = DownloadUtil.isUrlCached(fragment.requireContext().applicationContext, fragment.currentUrl)
                val url = fragment.currentUrl
                // A currentUrl equal to "no data" counts as not downloaded without asking the
                // tracker.
                val isDownloaded = if (url == "no data") {
                    false
                } else {
                    val mediaItem = MediaItem.Builder()
                        .setUri(url)
                        .setMimeType("application/mp4")
                        .setTag(MediaItemTag(url, -1L))
                        .setMediaMetadata(MediaMetadata.Builder().setTitle("setTitle").build())
                        .build()
                    // The item is rebuilt with its tag's duration taken from the player before the
                    // download tracker is asked about it.
                    val tag = mediaItem.localConfiguration?.tag as MediaItemTag
                    val taggedItem = mediaItem.buildUpon()
                        .setTag(tag.copy(duration = fragment.exoPlayer.duration))
                        .build()
                    DownloadUtil.getDownloadTracker(fragment.requireContext().applicationContext).isDownloaded(taggedItem)
                }
                // Without user initiation, the item must be downloaded or cached. Otherwise it
                // follows the same failure counting as images.
                if (!isUserInitiated && !isDownloaded && !isFileCached) {
                    if (++fragment.failedCount == filtered.size) {
                        fragment.failedCount = 0
                        a_2.J(fragment, fragment.getString(R.string.NoData))
                        return
                    }
                    fragment.playNext(isFreeMode)
                    return
                }
                fragment.failedCount = 0
                reportAdvert()
                // A non-blank ad tag on the playlist switches to IMA playback. A blank one uses
                // the fragment's shared mediaSourceFactory.
                if (!fragment.args.playlist.adTagUrl.isBlank()) {
                    // Play with IMA ads from the playlist's ad tag
                    fragment.imaAdsLoader?.setPlayer(null)
                    fragment.imaAdsLoader?.release()
                    val appContext = fragment.requireContext().applicationContext
                    // The IMA settings are created once and reused by every later loader.
                    if (fragment.imaSdkSettings == null) {
                        fragment.imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
                    }
                    fragment.imaAdsLoader = ImaAdsLoader.Builder(appContext)
                        .setAdEventListener(AdEventLogger())
                        .setImaSdkSettings(fragment.imaSdkSettings!!)
                        .build()
                    fragment.imaAdsLoader?.setPlayer(fragment.exoPlayer)
                    val mediaItem = MediaItem.Builder()
                        .setUri(Uri.parse(fragment.currentUrl))
                        .setAdsConfiguration(
                            MediaItem.AdsConfiguration.Builder(Uri.parse(fragment.args.playlist.adTagUrl)).build()
                        )
                        .build()
                    // The loader is supplied lazily to the factory, and playerView serves as the
                    // ad view provider.
                    val mediaSource = DefaultMediaSourceFactory(DefaultDataSource.Factory(fragment.requireContext()))
                        .setLocalAdInsertionComponents({ fragment.imaAdsLoader }, fragment.playerView)
                        .createMediaSource(mediaItem)
                    fragment.exoPlayer.setMediaSource(mediaSource)
                } else {
                    fragment.mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(fragment.currentUrl)))
                        .let { fragment.exoPlayer.setMediaSource(it) }
                }
                // Playback starts as soon as the source is prepared. scheduleNext still advances
                // after the item's duration, whatever the media length.
                fragment.exoPlayer.prepare()
                fragment.exoPlayer.playWhenReady = true
                fragment.scheduleNext(duration * 1000L)
                return
            }
            3, 4 -> {
                // Web items are shown only when the user started playback. Otherwise they fall
                // through to failure counting.
                if (isUserInitiated) {
                    fragment.failedCount = 0
                    reportAdvert()
                    fragment.exoPlayer.playWhenReady = false
                    (fragment.binding as PlayContentBinding?)?.playerContainer?.fadeOut(500L)
                    (fragment.binding as PlayContentBinding?)?.placeholder?.fadeOut(500L)
                    (fragment.binding as PlayContentBinding?)?.webContainer?.fadeIn()
                    val resolvedUrl = filtered[position].link
                    if (Pattern.compile("^(?:https?://)?(?:www\\.|m\\.)?(youtube\\.com|youtu\\.be)/.*").matcher(resolvedUrl).matches()) {
                        var youTubePlayerView = fragment.youTubePlayerView
                        // The YouTube view is created once, with automatic initialization off, and
                        // is tied to the fragment's lifecycle. Later runs reuse it.
                        if (youTubePlayerView == null) {
                            youTubePlayerView = YouTubePlayerView(fragment.requireContext())
                            youTubePlayerView.enableAutomaticInitialization = false
                            fragment.lifecycle.addObserver(youTubePlayerView)
                            youTubePlayerView.layoutParams = fragment.wvLp
                            fragment.youTubePlayerView = youTubePlayerView
                        }
                        val watchRegex = Regex("(?<=watch\\?v=)[^&]+")
                        val shortsRegex = Regex("(?<=/shorts/)[^?]+")
                        val genericRegex = Regex("(?<=v=|be/|embed/|shorts/|v/)[^&?]+")
                        val shortsPathRegex = Regex("(?<=/shorts/)[^?]+")
                        val liveRegex = Regex("(?<=/live/)[^?]+")
                        val videoId = watchRegex.find(resolvedUrl)?.value
                            ?: genericRegex.find(resolvedUrl)?.value
                            ?: shortsRegex.find(resolvedUrl)?.value
                            ?: shortsPathRegex.find(resolvedUrl)?.value
                            ?: liveRegex.find(resolvedUrl)?.value
                            ?: ""
                        // The listener that loads the video on ready and calls playNext on ENDED
                        // is added only on first initialization. Later runs load the new id
                        // through getYouTubePlayerWhenReady instead.
                        if (!fragment.isYouTubeInitialized) {
                            youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                                override fun onReady(youTubePlayer: YouTubePlayer) {
                                    youTubePlayer.loadVideo(videoId, 0f)
                                }

                                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                                    if (state == PlayerConstants.PlayerState.ENDED) fragment.playNext(isFreeMode)
                                }
                            })
                            // Player controls are off, fullscreen is enabled and sound is not
                            // muted.
                            val options = IFramePlayerOptions.Builder()
                                .controls(0)
                                .fullscreen(1)
                                .mute(0)
                                .build()
                            youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {}, true, options)
                            fragment.isYouTubeInitialized = true
                        } else {
                            youTubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                                    youTubePlayer.loadVideo(videoId, 0f)
                                }
                            })
                        }
                        // The container is emptied first, because Android throws when a view that
                        // already has a parent is added again.
                        youTubePlayerView.layoutParams = fragment.wvLp
                        (fragment.binding as PlayContentBinding?)?.webContainer?.removeAllViews()
                        (fragment.binding as PlayContentBinding?)?.webContainer?.addView(youTubePlayerView)
                        // No scheduleNext here: the item ends when the player reports ENDED.
                        return
                    }
                    // The web page is loaded on the fragment's lifecycle scope and is not awaited,
                    // so the timer starts right away.
                    fragment.lifecycleScope.launch { fragment.showWebPage(resolvedUrl) }
                    fragment.scheduleNext(duration * 1000L)
                    return
                }
                if (++fragment.failedCount == filtered.size) {
                    fragment.failedCount = 0
                    a_2.J(fragment, fragment.getString(R.string.NoData))
                    return
                }
                fragment.playNext(isFreeMode)
                return
            }
            // This type only reports the advert and waits its duration. It changes no views and
            // does not touch failedCount.
            5 -> {
                reportAdvert()
                fragment.scheduleNext(duration * 1000L)
                return
            }
            6, 7 -> {
                if (isUserInitiated) {
                    fragment.failedCount = 0
                    reportAdvert()
                    fragment.exoPlayer.playWhenReady = false
                    (fragment.binding as PlayContentBinding?)?.webContainer?.fadeIn()
                    (fragment.binding as PlayContentBinding?)?.playerContainer?.fadeOut(500L)
                    (fragment.binding as PlayContentBinding?)?.placeholder?.fadeOut(500L)
                    val pageUrl = fragment.currentUrl
                    // The file name is the last path segment ending in .html. For example,
                    // ".../a/page.html" gives "page.html", while a URL ending in ".htm" uses the
                    // fixed default name.
                    val fileName = Regex(".*/([^/]+\\.html)$").find(pageUrl)?.groups?.get(1)?.value
                        ?: "pelmenixHTML.html"
                    // Files go to the app's external Downloads directory, with a fixed path as the
                    // fallback when that directory is unavailable.
                    val directory = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        ?: File("/storage/emulated/0/Android/data/com.pelmenix.tv/files/Download/")
                    val sourceUrl = fragment.currentUrl
                    val onSaved = { htmlPath: String -> fragment.showHtml(htmlPath, duration) }
                    // The download runs on IO. showHtml receives the saved path and the duration;
                    // a page that can't be fetched shows FailedDownloadHTML for that time instead.
                    try {
                        // run suspends here until the download ends. On success, this branch calls
                        // no scheduleNext itself.
                        withContext(Dispatchers.IO) {
                            downloadHtml(directory, fileName, onSaved, sourceUrl)
                        }
                    } catch (e: IOException) {
                        // scheduleNext is called here only on the IOException path.
                        RecyclerAttachRunnable(fragment, 1).run()
                        fragment.scheduleNext(duration * 1000L)
                    }
                    return
                }
                if (++fragment.failedCount == filtered.size) {
                    fragment.failedCount = 0
                    a_2.J(fragment, fragment.getString(R.string.NoData))
                    return
                }
                fragment.playNext(isFreeMode)
                return
            }
            8 -> {
                // This type is skipped at once, with no delay, no advert report and no change to
                // failedCount.
                fragment.scheduleNext(0L)
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
