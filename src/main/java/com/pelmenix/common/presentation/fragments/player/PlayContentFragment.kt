/*
 * Plays a device's scheduled content on a main ExoPlayer and a background ExoPlayer, steered by
 * view-model payloads and remote commands for sync, volume and work time. onViewCreated wires a
 * download gate and a sync controller out of setup steps that call back into the fragment,
 * subscribes to the flows, inflates the player layout, enqueues an hourly worker and initializes
 * the IMA SDK. Players are set up in onStart or onResume and torn down in onStop or onPause, split
 * at SDK level 23, and clearPlayers also cancels every job and resets the sync controller.
 * Playback waits for the download gate to complete, and free-plan indexes from positionQueue are
 * fed one at a time through advanceSlide, which stores each in shared preferences. The later
 * public members expose this state to the helper objects that receive the fragment.
 */
package com.pelmenix.common.presentation.fragments.player

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.OptIn
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import androidx.room.y0_2
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.pelmenix.common.services.worker.AdvertisingWorker
import com.pelmenix.tv.R
import ads.PeriodicAudioAdLogic
import app.slideshow.SlideAdapter
import base.BaseFragment
import databinding.FragmentPlayContentBinding
import device.deviceName
import app.download.DownloadUtil.INSTANCE as DownloadUtil
import lc.ProblemType
import lc.FadeMode as VolumeState
import app.error.SimpleMessageException
import app.error.TextMessageException
import app.playback.ContentSetupAction
import app.playback.ContentSyncCallback
import app.playback.DownloadProgressPresenter
import app.playback.DownloadReasonHandler
import app.playback.PlayContentSuspendLambda
import app.playback.PlaybackSyncController
import app.playback.onPlaybackReady
import androidx.room.q_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.AppLogger
import app.log.LogCategory
import model.PlaybackState
import storage.SyncState
import views.hide
import views.show
import java.util.concurrent.TimeUnit
import android.widget.FrameLayout
import androidx.lifecycle.p_2
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.playback.PlaybackLoop
import app.playback.scheduleRefreshLoop
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import display.dto.PayloadDto
import display.dto.DeviceGroupDto
import app.dispatch.PlayerController
import app.holder.ViewModelHolder
import enums.ScreenState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.device.SyncManager
import app.notification.RemoteMessageManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The opt-in covers the Media3 APIs marked unstable that the player set-up uses, such as
 * DefaultRenderersFactory and ImaAdsLoader.
 */
@OptIn(markerClass = [UnstableApi::class])
class PlayContentFragment :
    BaseFragment<FragmentPlayContentBinding>(FragmentPlayContentBinding::inflate) {

    /**
     * The helpers take the fragment as self, so they can read and replace its private fields and
     * jobs.
     */
    companion object {
        // Ждём окончания загрузки не дольше минуты, проверяя раз в 5 секунд
        suspend fun waitForDownloadGate(self: PlayContentFragment): Boolean {
            // If the gate is already complete this returns true with no delay. Otherwise
            // completion at 7 s is seen at the 10 s check, and after twelve delays (60 s) the loop
            // ends and the current state is returned, which may still be false.
            var waitedMs = 0L
            while (!self.downloadGate.isCompleted && waitedMs < 60 * 1000L) {
                delay(5 * 1000L)
                waitedMs += 5 * 1000L
            }
            return self.downloadGate.isCompleted
        }

        fun createPlayer(self: PlayContentFragment): ExoPlayer {
            // The four values are min buffer, max buffer, buffer needed to start, and buffer
            // needed after a rebuffer, in ms. Equal min and max keep the player topping up toward
            // 50 s, while playback starts after 1 s, or 2 s after a stall.
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(50000, 50000, 1000, 2000)
                .build()
            // Decoder fallback lets the player try another decoder when the first one fails to
            // initialize; extension renderers are off, so only the built-in renderers are used.
            val renderersFactory = DefaultRenderersFactory(self.requireContext())
                .setEnableDecoderFallback(true)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
            val trackSelector = DefaultTrackSelector(self.requireContext())
            // Media items are read through mainFactory, the same data source factory that backs
            // the progressive factory used for background items.
            return ExoPlayer.Builder(self.requireContext())
                .setMediaSourceFactory(DefaultMediaSourceFactory(self.mainFactory.value))
                .setLoadControl(loadControl)
                .setRenderersFactory(renderersFactory)
                .setTrackSelector(trackSelector)
                .build()
        }

        /**
         * Pops the next free-plan index. An empty queue calls setReady(false), the plain playlist
         * path; otherwise the index is stored and setReady(true) runs. With a queue of [0, 1, 2],
         * freePlannedPosition becomes 0 and [1, 2] remains.
         */
        fun advanceSlide(self: PlayContentFragment) {
            val level = if (self.positionQueue.isEmpty()) {
                null
            } else {
                self.positionQueue.removeFirst()
            }

            if (level == null) {
                self.setReady(false)
                return
            }

            // With no preferences object the index is not stored, but setReady(true) still runs.
            SyncState.prefs?.edit {
                putInt("freePlannedPosition", level)
            }
            self.setReady(true)
        }

        /**
         * Does nothing while the sync controller is syncing or the schedule has no content. The
         * index is capped at the last item, so pendingPosition 5 with three items plays item 2,
         * starting at position ms.
         */
        private fun seekTo(self: PlayContentFragment, position: Long) {
            if (self.syncCoordinator.isSyncing) {
                return
            }
            a_2.b(self, "TTT")

            val content = self.payloadDto.schedule.content
            if (content.isEmpty()) {
                return
            }
            val adUnit = content[self.pendingPosition.coerceAtMost(content.lastIndex)]

            // Cancelling the previous job first means only the latest seek is still waiting on the
            // download gate when it completes.
            self.mainJob?.cancel()
            self.mainJob = self.lifecycleScope.launch {
                if (waitForDownloadGate(self)) {
                    self.exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(adUnit.fullPath)), position)
                    self.exoPlayer.prepare()
                    self.exoPlayer.playWhenReady = true
                }
            }
        }
    }

    /**
     * Koin supplies this view model; it is the source of payloads, errors, session expiry and sync
     * events, and it makes the IP request on start.
     */
    val viewModel: SyncManager by viewModel()

    /** The remote commands: sync, volume levels and the screen's work time. */
    val sharedViewModel: RemoteMessageManager by inject()

    /** Основной плеер. */
    lateinit var exoPlayer: ExoPlayer

    /**
     * Set in onViewCreated from one of two inflated layouts. The lifecycle callbacks call onResume
     * and onPause on it without a check, so they rely on the view having been created.
     */
    lateinit var playerView: PlayerView

    private var layoutParams: LinearLayout.LayoutParams? = null

    /**
     * The playlist index that playback resumes at; seekTo caps it at the last content index.
     */
    private var pendingPosition: Int = 0

    /**
     * Each of these three jobs is replaced by cancel-then-launch, so at most one of each runs.
     * bgJob advances the background playlist, mainJob is a pending seek, and startJob is the
     * next-item start. clearPlayers cancels all three.
     */
    private var bgJob: Job? = null
    private var mainJob: Job? = null
    private var startJob: Job? = null

    /** Set once playback is ready: the playlist loop then also shows web, YouTube and HTML items and uncached media. */
    var isBgPlaying: Boolean = false

    /**
     * Registered as a listener on the download tracker; its isCompleted flag gates setReady,
     * seekTo and isPlaybackReady. setReady reads it without an initialization check, so it must
     * run after onViewCreated.
     */
    lateinit var downloadGate: DownloadProgressPresenter

    /**
     * Built in onViewCreated and fed by syncFlow and syncEvents; clearPlayers cancels its jobs and
     * clears its flags.
     */
    lateinit var syncCoordinator: PlaybackSyncController

    /** Фоновый плеер. */
    private lateinit var bgExoPlayer: ExoPlayer

    /**
     * Set when clearPlayers releases the background player; playBackground then builds a new one
     * instead of using the released instance.
     */
    private var isBgPlayerReleased = false

    /**
     * Created once and kept on the fragment, so a recreated view reuses the same settings when it
     * initializes the IMA SDK.
     */
    var imaSdkSettings: ImaSdkSettings? = null

    /**
     * Shared with the helpers through imaAdsLoader. It is released both in clearPlayers and in
     * onDestroyView, and set to null after release.
     */
    private var adsLoader: ImaAdsLoader? = null

    private var audioAdLogic: PeriodicAudioAdLogic? = null

    private var isSyncing = false

    // --- состояние ---
    private var fragmentFlag: Int = 0
    /**
     * Free-plan content indexes still to play. refreshSchedule refills it, advanceSlide pops from
     * the front, and onDestroyView clears it.
     */
    private val positionQueue = ArrayDeque<Int>()
    /**
     * The coroutine started by refreshSchedule on the view lifecycle scope; a new refresh and
     * onDestroyView cancel it.
     */
    private var downloadJob: Job? = null

    val slideAdapter: SlideAdapter by lazy { SlideAdapter() }
    /**
     * Lazy, because requireContext needs an attached fragment; the first read happens when a
     * player or media source is built.
     */
    private val mainFactory = lazy { DownloadUtil.getDataSourceFactory(requireContext()) }
    /**
     * Builds the progressive media sources for background items and is exposed as
     * mediaSourceFactory.
     */
    private val dataSourceFactory = lazy<MediaSource.Factory> {
        ProgressiveMediaSource.Factory(mainFactory.value)
    }

    // ------------------ Lifecycle ------------------

    private var payloadDto: PlaybackState = PlaybackState()

    private var volumeText: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SyncState.prefs must be set before the view is created, or the non-null assertion
        // throws. DEVICE_ID is read only when present.
        val storedDeviceId: Long? = if (SyncState.prefs!!.contains("DEVICE_ID")) {
            SyncState.prefs?.getLong("DEVICE_ID", 0L)!!
        } else {
            null
        }
        // With id 42 the title is the device name followed by " ID: 42"; a missing id or 0 shows
        // the name alone.
        val deviceId: Long = storedDeviceId ?: 0L
        val deviceInfo: String = requireContext().deviceName
        val deviceTitle: String = if (deviceId > 0) "$deviceInfo ID: $deviceId"
        else deviceInfo

        binding?.title?.text = deviceTitle

        binding?.title?.show()
        // Without an item animator, adapter updates redraw the slide list in place with no change
        // animation.
        binding?.list?.itemAnimator = null
        binding?.list?.adapter = slideAdapter

        val context: Context = requireContext().applicationContext

        // These steps read the fragment on each call, so they see later replacements of the
        // payload rather than the one present now.
        downloadGate = DownloadProgressPresenter(
            context,
            lifecycleScope,
            ContentSetupAction(this, 10),
            ContentSetupAction(this, 2),
            ContentSetupAction(this, 3),
            ContentSetupAction(this, 4),
            ContentSetupAction(this, 5),
            ContentSetupAction(this, 6),
            ContentSetupAction(this, 7),
            ContentSetupAction(this, 8),
            DownloadReasonHandler(this, 0),
        )

        syncCoordinator = PlaybackSyncController(
            lifecycleScope,
            ContentSetupAction(this, 12),
            ContentSetupAction(this, 13),
            ContentSetupAction(this, 14),
            ContentSetupAction(this, 15),
            ContentSetupAction(this, 16),
            ContentSetupAction(this, 17),
            ContentSetupAction(this, 18),
            ContentSetupAction(this, 1),
            ContentSetupAction(this, 0),
            ContentSyncCallback(this, 0),
        )

        val trackerContext: Context = requireContext().applicationContext
        val data = DownloadUtil.getDownloadTracker(trackerContext)
        // clearPlayers removes this registration and resets the gate.
        data.listeners.add(downloadGate)
        viewModel.onCreate()

        y0_2.q(viewLifecycleOwner, sharedViewModel.syncFlow, syncCoordinator::handleSyncCalculation)
        y0_2.q(viewLifecycleOwner, sharedViewModel.workTime, ::manageWorkTime)
        y0_2.q(viewLifecycleOwner, viewModel.payloads, ::onPayloadsLoaded)
        // Errors come as LiveData bound to the view lifecycle, so none are delivered after
        // onDestroyView.
        viewModel.error.observe(viewLifecycleOwner, ::handleError)
        y0_2.q(viewLifecycleOwner, viewModel.sessionExpired, ::onSessionExpiredChanged)
        y0_2.q(viewLifecycleOwner, sharedViewModel.volumeFlow, ::setBgVolume)
        y0_2.q(viewLifecycleOwner, sharedViewModel.brightnessFlow, ::setMainVolume)
        y0_2.q(viewLifecycleOwner, viewModel.syncEvents, syncCoordinator::onSyncEvent)

        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply { gravity = Gravity.CENTER }

        val sharedPreferences = SyncState.prefs
        val problemName: String =
            sharedPreferences?.getString("problemName", "")
                .orEmpty()

        // Only a stored problem name that maps to BLUE_SCREEN picks the layout without a surface
        // type; an empty or other value picks the surface layout.
        val resource =
            if (ProblemType.fromValue(problemName) == ProblemType.BLUE_SCREEN)
                R.layout.item_player_without_surface_type
            else R.layout.item_player_with_surface_type

        // Inflated without attaching, then added to the container explicitly; the player view is
        // looked up inside this layout.
        val playerLayout: View = layoutInflater.inflate(resource, binding?.container, false)
        playerView = playerLayout.findViewById(R.id.playerView)

        binding?.container?.addView(playerLayout)

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The worker runs every 60 minutes, and only with a connected network.
        val advertisingRequest = PeriodicWorkRequest.Builder(
            AdvertisingWorker::class.java,
            60,
            TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .build()
        val workManager = WorkManager.getInstance(requireContext().applicationContext)
        // KEEP leaves an already enqueued work of this unique name in place, so recreating the
        // view does not reset its hourly period.
        workManager.enqueueUniquePeriodicWork(
            AdvertisingWorker::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            advertisingRequest
        )
        // WorkManager tags each request with its worker class name, so this sees the advertising
        // work. Each update, including the first value delivered when observing starts, rebuilds
        // the free-plan schedule.
        workManager.getWorkInfosByTagLiveData(AdvertisingWorker::class.java.name)
            .observe(viewLifecycleOwner) {
                refreshSchedule()
            }

        binding?.let { currentBinding ->
            Glide.with(this)
                .asGif()
                .load(R.raw.pelmenix_loading)
                .into(currentBinding.loadingImage)
        }

        val publicFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
        val imaContext: Context = requireContext()

        if (imaSdkSettings == null) {
            imaSdkSettings = ImaSdkFactory.getInstance()
                .createImaSdkSettings()
        }

        // The settings object was created above if missing, so the assertion holds here.
        publicFactory.initialize(imaContext, imaSdkSettings!!)
    }

    /**
     * Above SDK 23 the players are built in onStart and released in onStop; at or below it,
     * onResume and onPause do the same. This way each level sets up and releases exactly once per
     * visible cycle.
     */
    override fun onStart() {
        super.onStart()
        a_2.b(this, "TTT")

        if (Build.VERSION.SDK_INT > 23) {
            a_2.b(this, "TTT")
            // The IP request runs on the IO dispatcher, off the main thread, while the player
            // set-up goes on at once.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.requestIp()
            }
            initializePlayer()
            playerView.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        a_2.b(this, "TTT")

        if (Build.VERSION.SDK_INT <= 23) {
            a_2.b(this, "TTT")
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.requestIp()
            }
            initializePlayer()
            playerView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        a_2.b(this, "TTT")

        if (Build.VERSION.SDK_INT <= 23) {
            playerView.onPause()
            clearPlayers()
        }
    }

    override fun onStop() {
        super.onStop()
        a_2.b(this, "TTT")

        if (Build.VERSION.SDK_INT > 23) {
            playerView.onPause()
            clearPlayers()
        }
    }

    /**
     * The WebView is taken from the binding before super runs, while the binding is still
     * available.
     */
    override fun onDestroyView() {
        // A web payload's WebView is destroyed with the view, so its page stops running.
        (binding?.webViewContainer?.getChildAt(0) as? WebView)?.destroy()
        super.onDestroyView()

        // Stops the free-plan schedule coroutine and drops queued indexes, so a new view starts
        // from an empty queue.
        downloadJob?.cancel()
        downloadJob = null
        positionQueue.clear()

        adsLoader?.release()
        adsLoader = null
    }

    // ------------------ Ошибки/перезапуск ------------------

    override fun handleError(throwable: Throwable) {
        if (throwable is TextMessageException) {
            showNoContent()
        } else if (throwable is SimpleMessageException) {
            showError(throwable.message)
            val viewModel = viewModel
            viewModel.scope.launch(Dispatchers.IO) { viewModel.syncTimeIfStale() }
        } else {
            super.handleError(throwable)
        }
    }

    /**
     * Removing the download listener comes first, so no download callback touches the gate or
     * players while they are reset. The jobs and the sync controller state go next, and the
     * players are released last.
     */
    fun clearPlayers() {
        binding?.title?.show()
        // ✅ Убираем listener перед сбросом состояния
        if (::downloadGate.isInitialized) {
            val context = requireContext().applicationContext
            DownloadUtil.getDownloadTracker(context).listeners.remove(downloadGate)
            downloadGate.reset()
        }
        hideBackground()

        mainJob?.cancel()
        mainJob = null

        startJob?.cancel()
        startJob = null

        bgJob?.cancel()
        bgJob = null

        // The sync controller is reset to idle: no timer, no schedule, no waiting and no pending
        // event, so the next start begins a fresh sync.
        if (::syncCoordinator.isInitialized) {
            syncCoordinator.syncJob?.cancel()
            syncCoordinator.syncJob = null
            syncCoordinator.seekJob?.cancel()
            syncCoordinator.seekJob = null
            syncCoordinator.stopTimer()
            syncCoordinator.isSyncing = false
            syncCoordinator.isScheduleSet = false
            syncCoordinator.isWaiting = false
            syncCoordinator.pendingEvent = null
        }

        // Release failures are logged and not thrown, so a failure partway leaves the later
        // releases undone but does not crash the stop callback.
        try {
            if (::playerView.isInitialized) {
                // The view is detached before the player it shows is released.
                playerView.player = null
            }

            if (::exoPlayer.isInitialized) {
                exoPlayer.playWhenReady = false
                exoPlayer.release()
            }

            // The released background player stays in the lateinit field; the flag tells
            // playBackground to replace it.
            if (::bgExoPlayer.isInitialized) {
                bgExoPlayer.playWhenReady = false
                bgExoPlayer.release()
                isBgPlayerReleased = true
            }

            adsLoader?.setPlayer(null)
            adsLoader?.release()
            adsLoader = null

            audioAdLogic?.release()
            audioAdLogic = null
        } catch (ex: Exception) {
            a_2.b(this, "TTT")
            AppLogger.logError(LogCategory.STARTUP, "PlayContentFragment", "clear failed", ex)
        }
    }

    // ------------------ Фоновый плеер ------------------

    private fun hideBackground() {
        binding?.noContent?.root?.hide()
    }

    fun playBackground() {
        // Builds a fresh background player in a coroutine and calls itself again, so playback
        // starts on the next pass.
        if (!::bgExoPlayer.isInitialized || isBgPlayerReleased) {
            a_2.b(this, "TTT")
            lifecycleScope.launch {
                bgExoPlayer = createPlayer(this@PlayContentFragment)
                isBgPlayerReleased = false
                playBackground()
            }
            return
        }

        val playlist = payloadDto.schedule.background.items
        playlist.toString()
        a_2.b(this, "TTT")

        if (playlist.isEmpty()) return

        val prefs = SyncState.prefs
        val rawPosition = prefs?.getInt("currentBgPosition", 0) ?: 0
        // A stored index past the end wraps to 0. With three items and a stored value of 3, item 0
        // plays and 1 is stored for the next pass.
        val mediaIndex = if (rawPosition < playlist.size) {
            rawPosition
        } else {
            0
        }

        val mediaItem = MediaItem.fromUri(Uri.parse(playlist[mediaIndex].fullPath))
        val mediaSource = dataSourceFactory.value.createMediaSource(mediaItem)
        bgExoPlayer.setMediaSource(mediaSource)
        bgExoPlayer.prepare()
        bgExoPlayer.playWhenReady = true
        val nextIndex = mediaIndex + 1
        SyncState.prefs?.edit { putInt("currentBgPosition", nextIndex) }

        // duration is in seconds, so 15 gives 15000 ms before the next item; a duration of 0
        // advances on the next dispatch.
        val durationMs = playlist[mediaIndex].duration * 1000L // в миллисекундах
        a_2.b(this, "TTT")

        // Отменяем старый job
        bgJob?.cancel()

        // The timer re-enters playBackground, so the background playlist loops until clearPlayers
        // cancels bgJob.
        bgJob = lifecycleScope.launch {
            delay(durationMs)
            playBackground()
        }
    }

    /**
     * ready is true when advanceSlide popped a free-plan index and false for the plain playlist.
     * With player and view in place, the call is dropped until the download gate completes.
     * Otherwise it builds a player, attaches it, waits up to a minute and retries only if the gate
     * completed in that time.
     */
    fun setReady(ready: Boolean) {
        if (::exoPlayer.isInitialized && ::playerView.isInitialized) {
            if (!downloadGate.isCompleted) {
                a_2.b(this, "TTT")
                return
            }

            // The flag is set before readiness is reported, so the playlist loop started
            // afterwards also takes web, YouTube, HTML and uncached items.
            isBgPlaying = true
            binding?.title?.hide()
            a_2.b(this, "TTT")
            lifecycleScope.launch(Dispatchers.IO) {
                syncCoordinator.onPlaybackReady(ready)
            }
            return
        }

        a_2.b(this, "TTT")
        lifecycleScope.launch {
            exoPlayer = createPlayer(this@PlayContentFragment)
            playerView.player = exoPlayer
            if (waitForDownloadGate(this@PlayContentFragment)) {
                setReady(ready)
            }
        }
    }

    // ------------------ Расписание ------------------

    fun refreshSchedule() {
        // Cancels the previous schedule and the work tagged planned_content_tag before anything
        // else, so an empty plan still clears the old one.
        downloadJob?.cancel()
        positionQueue.clear()

        val context = requireContext().applicationContext

        WorkManager.getInstance(context).cancelAllWorkByTag("planned_content_tag")

        if (payloadDto.schedule.plannedContent.isEmpty()) return

        downloadJob = viewLifecycleOwner.lifecycleScope.launch {
            // Three planned items queue [0, 1, 2], and advanceSlide then plays index 0.
            payloadDto.schedule.plannedContent.indices.forEach { positionQueue.addLast(it) }
            advanceSlide(this@PlayContentFragment)
            // Then each hourly slot of the free plan replaces the queue in turn.
            scheduleRefreshLoop(this)
        }
    }

    // ------------------ Громкость ------------------

    fun setBgVolume(state: Pair<Float, VolumeState>) {
        if (!::bgExoPlayer.isInitialized) return
        when (state.second) {
            VolumeState.MUTE -> bgExoPlayer.volume = 0f
            VolumeState.UNMUTE -> bgExoPlayer.volume = payloadDto.soundLevel / 100f
            VolumeState.SET -> {
                payloadDto.soundLevel = state.first.toInt()
                bgExoPlayer.volume = state.first / 100f
            }
        }
    }

    /**
     * The same percentage rules for the main player, using mainSoundLevel.
     */
    fun setMainVolume(state: Pair<Float, VolumeState>) {
        if (!::exoPlayer.isInitialized) return
        when (state.second) {
            VolumeState.MUTE -> exoPlayer.volume = 0f
            VolumeState.UNMUTE -> exoPlayer.volume = payloadDto.mainSoundLevel / 100f
            VolumeState.SET -> {
                payloadDto.mainSoundLevel = state.first.toInt()
                exoPlayer.volume = state.first / 100f
            }
        }
    }

    // ------------------ UI helpers ------------------

    private fun showError(message: String?) {
        binding?.title?.show()
        // A fade already running on the error panel is cancelled and its alpha set back to 1, so
        // the panel is fully visible. The content, header, container and footer are hidden.
        binding?.error?.animate()?.cancel()
        binding?.error?.alpha = 1f
        binding?.error?.show()
        binding?.content?.hide()
        binding?.header?.hide()
        binding?.container?.hide()
        binding?.footer?.hide()
        binding?.errorText?.setTextColor(Color.RED)
        binding?.errorText?.text = message
        binding?.errorText?.visibility
        binding?.error?.visibility
    }

    private fun showNoContent() {
        binding?.contentGroup?.hide()
        binding?.noContent?.root?.visibility = View.VISIBLE
    }

    // ------------------ Members the playback helpers use ------------------

    /** The payload being played, as the playlist loop and the hourly schedule read it. */
    val args: PlaybackState get() = payloadDto
    val selectedIndex: PlaybackState get() = payloadDto

    /** Free-plan indexes still to play; the hourly schedule replaces them at each slot. */
    val state: ArrayDeque<Int> get() = positionQueue

    /**
     * Delegates to adsLoader, so a loader set through this name is the one clearPlayers and
     * onDestroyView release.
     */
    var imaAdsLoader: ImaAdsLoader? by ::adsLoader
    var currentUrl: String = ""
    /** Items skipped in a row; the loop shows NoData once every candidate was skipped. */
    var failedCount: Int = 0
    var youTubePlayerView: YouTubePlayerView? = null
    var isYouTubeInitialized: Boolean = false
    /**
     * A single full-size params object, shared by every web view that uses it.
     */
    val wvLp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    val mediaSourceFactory: MediaSource.Factory get() = dataSourceFactory.value

    /** The payload handler, q_2 kind 21. */
    fun onPayloadsLoaded(payload: PayloadDto) {
        q_2(1, this, PlayContentFragment::class.java, "onPayloadsLoaded", "onPayloadsLoaded(Lmodel/Device;)V", 0, 21).invoke(payload)
    }

    /** The session-expired panel is shown while the session is expired. */
    fun onSessionExpiredChanged(expired: Boolean) {
        if (expired) binding?.noContent?.root?.show() else binding?.noContent?.root?.hide()
    }

    /** A screen switched off sends the device to the sleep screen in place of this one (q_2 kind 20). */
    fun manageWorkTime(screenState: ScreenState) {
        q_2(1, this, PlayContentFragment::class.java, "manageWorkTime", "manageWorkTime(Ldisplay/ScreenState;)V", 0, 20).invoke(screenState)
    }

    /** Plays the next item at once, from the free plan or from the playlist. */
    fun playNext(isFreeMode: Boolean) {
        startJob?.cancel()
        startJob = lifecycleScope.launch {
            PlaybackLoop(this, isFreeMode, this@PlayContentFragment, isBgPlaying).run()
        }
    }

    /** Plays the next item after delayMs; a free-plan index waiting in the queue goes first. */
    fun scheduleNext(delayMs: Long) {
        startJob?.cancel()
        startJob = lifecycleScope.launch {
            // If startJob is cancelled during the delay, this advance is dropped, so a later
            // playNext or scheduleNext replaces it.
            delay(delayMs)
            advanceSlide(this@PlayContentFragment)
        }
    }

    /** Creates the main player and sets it on the view (PlayContentSuspendLambda kinds 0 and 1). */
    private fun initializePlayer() {
        // The two set-up steps are launched in this order on the main lifecycle scope.
        lifecycleScope.launch(block = PlayContentSuspendLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = PlayContentSuspendLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /** Playback starts once the downloads are done; a call before that is ignored. */
    fun startPlayback() = setReady(false)

    fun startContent(isFreeMode: Boolean) = playNext(isFreeMode)

    fun runDelayedAction() = startPlayback()

    fun onPlaybackTimeElapsed() = scheduleNext(0L)

    /**
     * Initialization is checked first, so this returns false instead of throwing when called
     * before the player or gate exists.
     */
    fun isPlaybackReady(): Boolean =
        ::exoPlayer.isInitialized && ::downloadGate.isInitialized && downloadGate.isCompleted

    /**
     * Pops the next free-plan index, or falls back to the playlist when the queue is empty.
     */
    fun refreshPlaylist() = advanceSlide(this)

    fun updateOverlay(show: Boolean) {
        if (show) binding?.title?.show() else binding?.title?.hide()
    }

    fun showMessage(message: String) = showError(message)

    fun showInfo(message: String) = showMessage(message)

    /** Shows the page in the web container (p_2 case 2). */
    suspend fun showWebPage(url: String) {
        withContext(Dispatchers.Main, p_2(this, url, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    /** Shows a downloaded HTML file for the item's duration in seconds. */
    fun showHtml(path: String, duration: Int) {
        lifecycleScope.launch {
            // The local path becomes a file URI, and a duration of 30 schedules the next item
            // 30000 ms after the page is shown.
            showWebPage(Uri.fromFile(File(path)).toString())
            scheduleNext(duration * 1000L)
        }
    }

    // ------------------ Members the payload handler uses ------------------

    var device: PayloadDto
        get() = payloadDto.payload
        set(value) {
            // A new state object replaces the old one, so volume levels stored by earlier SET
            // commands are replaced by the new payload's values.
            payloadDto = PlaybackState(value)
            uiState.deviceGroup = value.deviceGroupDto
        }

    /** The playlist index playback resumes at. */
    var currentIndex: Int by ::pendingPosition

    /**
     * Null until a main player has been created.
     */
    val player: ExoPlayer? get() = if (::exoPlayer.isInitialized) exoPlayer else null

    fun slidesAdapter() = slideAdapter

    fun showLoading() {
        binding?.llLoading?.show()
    }

    fun hideLoading() {
        binding?.llLoading?.hide()
    }

    /**
     * Forwards to setBgVolume with the same percentage pair.
     */
    fun applyTitleSize(state: Pair<Float, VolumeState>) = setBgVolume(state)

    /**
     * Forwards to setMainVolume with the same percentage pair.
     */
    fun applyInfoSize(state: Pair<Float, VolumeState>) = setMainVolume(state)

    fun handlePlayError(throwable: Throwable) = handleError(throwable)

    // ------------------ Members the merged setup steps (ContentSetupAction) use ------------------

    /** The content offset and the device group being played, as the setup steps read them. */
    @JvmField val uiState = UiState()
    /** Set once the content is prepared; the steps start the loop only before that. */
    @JvmField var isLoaded: Boolean = false
    @JvmField var playerController: PlayerController? = null
    @JvmField var pendingJob: Job? = null
    /**
     * The holder is created around the view model on first use.
     */
    @JvmField val viewModelHolder: Lazy<ViewModelHolder> = lazy { ViewModelHolder(viewModel) }

    class UiState {
        @JvmField var offsetX: Int = 0
        @JvmField var offsetY: Float = 0f
        @JvmField var deviceGroup: DeviceGroupDto = DeviceGroupDto()
    }

    /** Moves the content by the offset in px. */
    fun setOffset(offset: Pair<Float, Float>) {
        // The whole root is moved: (10f, -5f) shifts it 10 px right and 5 px up.
        binding?.root?.translationX = offset.first
        binding?.root?.translationY = offset.second
    }

    /** Downloads are done: the free plan is queued, or else the playlist starts. */
    fun prepareContent() {
        refreshSchedule()
        // With planned content, refreshSchedule's coroutine reaches setReady(true) through
        // advanceSlide. Without it, refreshSchedule returned early, so setReady(false) starts the
        // plain playlist here.
        if (payloadDto.schedule.plannedContent.isEmpty()) setReady(false)
    }

    /**
     * Starts or resumes the background playlist from its stored position.
     */
    fun showContent() = playBackground()

    fun setLoading(loading: Boolean) = if (loading) showLoading() else hideLoading()

    // ------------------ Members the player set-up steps (PlayContentSuspendLambda) use ------------------

    @JvmField var activeJob: Job? = null

    /** The job PlayerEventListener2 starts when the player goes idle (PlayContentTask), cancelled once it is ready. */
    @JvmField var hideJob: Job? = null

    /** After a player error outside a sync, playback goes on with the next item. */
    fun showCurrentGroup(isUserSelected: Boolean) = playNext(false)
    /** Whether the screen's playback is active; the set-up step clears it when it stops. */
    var isActive: Boolean = false
}
