/*
 * Shows a device group's payloads one at a time as image, video or web content, and keeps a group
 * list that remote keys open and close. showContent passes a loaded group to bindState, which
 * stores it and refills the adapter. showCurrentGroup then takes the payload at groupIndex,
 * scrolls the list to it, starts the optional timer that moves to the next payload, and switches
 * between the player and a WebView. The player is built and released in onStart/onStop above API
 * 23 and in onResume/onPause at or below it. groupIndex, state and the lateinit exoPlayer are
 * shared by these paths, so showCurrentGroup, releasePlayer and initializeExoPlayer check whether
 * exoPlayer is initialized before they use it.
 */
package com.pelmenix.common.presentation.fragments.player

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import app.base.LocationFragment
import app.base.ObserverWrapper
import app.dispatch.PlayerController
import app.log.AppLogger
import app.log.DebugLog
import app.log.LogCategory
import lc.PlayerType as PlaybackType
import lc.ProblemType as ScreenType
import app.playback.FragmentPresentationInflater
import app.prefs.Prefs as AppPrefs
import app.slideshow.PresentationAdapter
import app.slideshow.SmoothScrollHelper
import app.ui.Closer
import binding.FragmentPresentationBinding
import display.dto.ContentDto
import display.dto.DeviceGroupDto
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pelmenix.tv.R
import androidx.paging.PagingData
import androidx.room.p0_2
import androidx.room.q0_2
import androidx.room.q_2
import androidx.room.x0
import androidx.lifecycle.p_2
import app.playback.loadPresentationFirst
import app.playback.loadPresentationSecond
import com.pelmenix.common.data.remote.response.PresentationGroupsResponse
import lc.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.PresentationViewModel

class PresentationFragment :
    LocationFragment() {

    /**
     * Assigned in onViewCreated from the inflated player layout, so lifecycle callbacks that run
     * before that point must not touch it.
     */
    lateinit var playerView: PlayerView
    /**
     * Lateinit and possibly released: callers test isInitialized, and initializeExoPlayer also
     * tests isReleased before it reuses the player.
     */
    lateinit var exoPlayer: PlayerController

    /**
     * The running payload timer from showCurrentGroup; it is cancelled before a new one starts and
     * in releasePlayer, so at most one advances groupIndex.
     */
    @JvmField var presentationJob: Job? = null
    @JvmField var hideJob: Job? = null

    /**
     * Index into state.payloads; it may run past either end, and showCurrentGroup wraps it back
     * into range before use.
     */
    @JvmField var groupIndex: Int = 0
    /**
     * The list row that toggleList scrolls to and marks as selected.
     */
    private var selectedIndex: Int = 0
    val presenter by lazy { SmoothScrollHelper() }

    /**
     * The group being shown; bindState replaces it and resets groupIndex to 0.
     */
    var state: DeviceGroupDto = DeviceGroupDto()
    /**
     * fullPath of the payload now shown; initializeExoPlayer plays only when this is non-empty.
     */
    @JvmField var selectedGroupName: String = ""

    @get:JvmName("lazyGroupAdapter")
    private val groupAdapter by lazy {
        PresentationAdapter()
    }

    /**
     * Flipped by toggleList on each call; while it is true, the next toggle shows the presentation
     * list.
     */
    private var isListVisible: Boolean = true
    private var lastPosition: Long = -1L

    val viewModel: PresentationViewModel by viewModel()

    /** The chosen group's list position, its id and the slide it starts at, as the group click sets them. */
    @JvmField var groupPosition: Int = 0
    @JvmField var slidePosition: Int = 0
    @JvmField var currentGroupId: Long = -1L
    @JvmField var isGroupSelected: Boolean = false
    @JvmField var currentSlideId: Long = -1L
    private var webView: WebView? = null

    /** The view's binding, from FragmentPresentationInflater; null while there is no view. */
    @JvmField var binding: FragmentPresentationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses an existing binding so that a repeated onCreateView call does not inflate again;
        // attachToRoot is false because the fragment manager adds the returned root itself.
        val current = binding
            ?: (FragmentPresentationInflater.INFLATER.invoke(inflater, container, false) as FragmentPresentationBinding)
                .also { binding = it }
        return current.root
    }

    // API 23 and below: the player is paused and released in onPause
    override fun onPause() {
        super.onPause()
        DebugLog.logV(this, "TTT")
        // At API 23 and below the release happens here; later versions do it in onStop, so each
        // version releases exactly once per stop.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            playerView.onPause()
            releasePlayer()
        }
    }

    // API 23 and below: the player is set up and resumed in onResume
    override fun onResume() {
        super.onResume()
        DebugLog.logV(this, "TTT")
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            DebugLog.logV(this, "TTT")
            // Player setup runs on the IO dispatcher; initializeExoPlayer switches back to Main
            // itself before it removes views.
            lifecycleScope.launch(Dispatchers.IO) {
                initializeExoPlayer()
            }
            playerView.onResume()
        }
    }

    // Above API 23: the player is set up and resumed in onStart
    override fun onStart() {
        super.onStart()
        DebugLog.logV(this, "TTT")
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            DebugLog.logV(this, "TTT")
            lifecycleScope.launch(Dispatchers.IO) {
                initializeExoPlayer()
            }
            playerView.onResume()
        }
    }

    // Above API 23: the player is paused and released in onStop
    override fun onStop() {
        super.onStop()
        DebugLog.logV(this, "TTT")
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            playerView.onPause()
            releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // updateViewProgress switches to Main, so starting it on IO is fine; it shows the loading
        // layer while groups load.
        lifecycleScope.launch(Dispatchers.IO) {
            updateViewProgress()
        }
        // With the default empty state this returns at once; it does work only once a group has
        // been bound.
        showCurrentGroup(false)

        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }

        // The stored problem name picks the player layout: BLUE_SCREEN takes the layout without a
        // surface type, and any other value, including a missing one read as empty, takes the
        // layout with one.
        val problemName = AppPrefs.preferences?.getString("problemName", "").orEmpty()
        val videoPlayerLayoutRes =
            if (ScreenType.fromValue(problemName) == ScreenType.BLUE_SCREEN) {
                // The container is passed only for layout parameters; the view is added explicitly
                // below.
                layoutInflater.inflate(
                    R.layout.item_player_without_surface_type,
                    binding?.container,
                    false
                )
            } else {
                layoutInflater.inflate(
                    R.layout.item_player_with_surface_type,
                    binding?.container,
                    false
                )
            }
        playerView = videoPlayerLayoutRes.findViewById(R.id.playerView)
        binding?.container?.addView(videoPlayerLayoutRes)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered anew with each new view.
        viewModel.loadedGroups.observe(viewLifecycleOwner, ObserverWrapper(::onLoadedGroups))
        viewModel.loadedGroupById.observe(viewLifecycleOwner, ObserverWrapper(::onLoadedGroupById))
        viewModel.groupPayloads.observe(viewLifecycleOwner, ObserverWrapper(::onPayloadsLoaded))

        groupAdapter.itemListener = q0_2(
            2, this, PresentationFragment::class.java, "onClickItem",
            "onClickItem(Lcom/pelmenix/common/data/remote/response/PresentationGroupsResponse;I)V", 0, 2
        )
        groupAdapter.refreshListener = p0_2(::onClickRefresh)

        // The root takes focus so that remote keys reach onKeyEvent.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(::onKeyEvent)
    }

    private fun releasePlayer() {
        // Both jobs are cancelled first so that no timer fires showCurrentGroup against a released
        // player.
        presentationJob?.cancel()
        presentationJob = null
        hideJob?.cancel()
        hideJob = null
        try {
            // The check is needed because exoPlayer is lateinit and may never have been built.
            if (this::exoPlayer.isInitialized) {
                exoPlayer.playWhenReady = false
                exoPlayer.release()
            }
        } catch (e: Exception) {
            DebugLog.logV(this, "TTT")
            AppLogger.logError(
                LogCategory.STARTUP,
                "PresentationFragment",
                "clear failed",
                e
            )
        }
    }

    override fun onDestroyView() {
        DebugLog.logV(this, "TTT")
        // The player and WebView are removed before binding is cleared, because removeWebView
        // reaches the container through binding.
        releasePlayer()
        removeWebView()
        super.onDestroyView()
        binding = null
    }

    fun getGroupAdapter(): PresentationAdapter {
        return groupAdapter
    }

    fun showCurrentGroup(isUserSelected: Boolean) {
        // state.payloads is treated as a list of ContentDto; an empty list shows nothing.
        val groups = state.payloads as List<ContentDto>

        if (groups.isEmpty()) return
        // The player is not ready yet: try again later
        if (!this::exoPlayer.isInitialized) {
            DebugLog.logV(this, "TTT")
            lifecycleScope.launch {
                delay(500)
                showCurrentGroup(isUserSelected)
            }
            return
        }
        groups.toString()
        DebugLog.logV(this, "TTT")
        groups.size
        DebugLog.logV(this, "TTT")
        DebugLog.logV(this, "TTT")
        // Wraps both ways: with 3 payloads, an index of 3 becomes 0 and an index of -1 becomes 2.
        groupIndex = when {
            groupIndex >= groups.size -> 0
            groupIndex < 0 -> groups.size - 1
            else -> groupIndex
        }
        DebugLog.logV(this, "TTT")
        // The first item, and any change the user did not make (timer or bind), jumps straight to
        // the row; other user choices scroll smoothly.
        if (groupIndex == 0 || !isUserSelected) {
            binding?.groupList?.scrollToPosition(groupIndex)
        } else {
            presenter.smoothScrollTo(
                binding?.groupList!!,
                groupIndex,
                requireContext()
            )
        }
        selectedGroupName = groups[groupIndex].fullPath
        DebugLog.logV(this, "TTT")
        Objects.toString(groups[groupIndex])
        DebugLog.logV(this, "TTT")
        // Only PRESENTATION_WITH_TIME payloads advance by themselves; other player types stay on
        // the current payload.
        if (state.playerType == PlaybackType.PRESENTATION_WITH_TIME) {
            val displayTimeSeconds = state.presentationTime

            DebugLog.logV(this, "TTT")

            // Only one presentation timer runs at a time; a zero or negative time skips the wait.
            // When a positive time is up the next payload is shown.
            presentationJob?.cancel()

            presentationJob = lifecycleScope.launch {
                if (displayTimeSeconds > 0) {
                    // With presentationTime 5 this waits 5000 ms, then shows the next payload, and
                    // the wrap rule above sends the last one back to 0.
                    delay(displayTimeSeconds * 1000)
                    groupIndex++
                    showCurrentGroup(false)
                }
            }
        }
        when (groups[groupIndex].contentType) {
            // An image stops playback and hides the player.
            MediaType.IMAGE -> {
                exoPlayer.setPlayWhenReady(false)
                Closer.hide(playerView)
                binding?.container?.let { Closer.clear(it) }
                binding?.groupList?.let { Closer.clear(it) }
                binding?.contentView?.let { Closer.fadeOut(it, 500) }
                binding?.loadingView?.let { Closer.fadeOut(it, 500) }
            }

            // Video shows the player and loads the payload through initializeExoPlayer on IO.
            MediaType.VIDEO -> {
                Closer.show(playerView)
                binding?.container?.let { Closer.clear(it) }
                binding?.groupList?.let { Closer.fadeOut(it, 500) }
                binding?.loadingView?.let { Closer.fadeOut(it, 500) }
                binding?.contentView?.let { Closer.fadeOut(it, 500) }
                lifecycleScope.launch(Dispatchers.IO) {
                    initializeExoPlayer()
                }
            }

            // Web content pauses the player and loads the page in a new WebView on the main
            // thread.
            MediaType.WEB -> {
                exoPlayer.setPlayWhenReady(false)
                Closer.show(playerView)
                binding?.container?.let { Closer.clear(it) }
                binding?.groupList?.let { Closer.fadeOut(it, 500) }
                binding?.contentView?.let { Closer.fadeOut(it, 500) }
                binding?.loadingView?.let { Closer.fadeOut(it, 500) }
                lifecycleScope.launch {
                    initializeWebView()
                }
            }

            else -> Unit
        }

    }

    fun toggleList() {
        // Showing the list refreshes the selected row and scrolls to it; hiding it stores that row
        // as the adapter's selection.
        if (isListVisible) {
            isListVisible = false
            binding?.presentationList?.let { Closer.show(it) }
            getGroupAdapter().notifyItemChanged(selectedIndex)

            binding?.presentationList?.scrollToPosition(selectedIndex)
        } else {
            isListVisible = true
            getGroupAdapter().selectedPosition = selectedIndex
            binding?.presentationList?.let { Closer.hide(it) }
        }
    }

    fun bindState(state: DeviceGroupDto) {
        binding?.emptyView?.container?.let { Closer.hide(it) }
        this.state = state
        this.groupIndex = 0
        // The adapter gets only the fullPath of each payload, together with the player type and
        // the whole group.
        if (this.state.payloads.isNotEmpty()) {
            val paths = (state.payloads as List<ContentDto>).map { it.fullPath }
            lifecycleScope.launch(Dispatchers.IO) {
                getGroupAdapter().clearSlide()
                getGroupAdapter().updateData(
                    paths,
                    state.playerType,
                    state
                )
            }
        } else {
            // An empty group hides the player and shows the "data not found" text plus the group
            // name in red.
            binding?.contentView?.let { Closer.show(it) }
            binding?.container?.let { Closer.hide(it) }
            lifecycleScope.launch(Dispatchers.IO) {
                getGroupAdapter().clearSlide()
            }
            val message = getString(com.pelmenix.tv.R.string.DataNotFound) + " " + state.name
            binding?.let { binding ->
                Closer.show(binding.contentView)
                Closer.hide(binding.playerContainer)
                Closer.hide(binding.container)
                binding.messageText.setTextColor(Color.RED)
                binding.messageText.text = message
            }
        }
    }

    /** The group list's adapter, as the paged glue names it. */
    val slideAdapter: PresentationAdapter
        get() = groupAdapter

    /**
     * Returns the same lazy adapter as getGroupAdapter and slideAdapter.
     */
    fun pagesAdapter(): PresentationAdapter = groupAdapter

    /** requireContext(), under the shrinker's name the presentation glue calls. */
    fun N(): Context = requireContext()

    // The observers' bodies are the merged glue's: androidx.room.q_2 kinds 27 and 28 and androidx.lifecycle.p_2
    // kind 4.
    fun onLoadedGroups(groups: PagingData<PresentationGroupsResponse>) {
        q_2(
            1, this, PresentationFragment::class.java, "onLoadedGroups",
            "onLoadedGroups(Landroidx/paging/PagingData;)V", 0, 27
        ).invoke(groups)
    }

    fun onLoadedGroupById(group: DeviceGroupDto) {
        q_2(
            1, this, PresentationFragment::class.java, "onLoadedGroupById",
            "onLoadedGroupById(Ldisplay/dto/DeviceGroupDto;)V", 0, 28
        ).invoke(group)
    }

    @Suppress("UNCHECKED_CAST")
    fun onPayloadsLoaded(group: DeviceGroupDto) {
        // Launched in lifecycleScope, so it is tied to the fragment and not to its view.
        lifecycleScope.launch(block = p_2(this, group, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /** Hands new page data to the group list; androidx.room.x0 kind 9 holds the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun renderPages(groups: PagingData<PresentationGroupsResponse>) {
        val submit = x0(this, groups, null, 9) as suspend CoroutineScope.() -> Any?
        coroutineScope { submit(this) }
    }

    /** Shows a loaded group, then closes the group list and gives the remote keys back to the screen. */
    fun showContent(group: DeviceGroupDto) {
        bindState(group)
        // If the list is showing, toggleList runs to hide it.
        if (!isListVisible) {
            toggleList()
        }
        // Focus goes back to the root so keys keep reaching onKeyEvent.
        view?.requestFocus()
    }

    /** The list's refresh row reloads the presentation groups. */
    fun onClickRefresh() {
        // Asks the adapter's paging differ to reload from its source.
        groupAdapter.pager.differ.refresh()
    }

    /** Menu, centre, enter and back open or close the group list. */
    fun onKeyEvent(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_MENU && keyCode != KeyEvent.KEYCODE_DPAD_CENTER &&
            keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_BACK
        ) {
            return false
        }
        // Only key-up toggles, yet true is returned for key-down as well, so the whole press is
        // consumed and Back does not reach other handlers.
        if (event.action == KeyEvent.ACTION_UP) {
            toggleList()
        }
        return true
    }

    /** Shows the loading layer while the presentation groups load. */
    suspend fun updateViewProgress() {
        withContext(Dispatchers.Main) {
            binding?.loadingView?.let { Closer.show(it.container) }
        }
    }

    /**
     * Builds the player the first time and after a release; otherwise plays the selected payload
     * (app.playback's load sequences).
     */
    suspend fun initializeExoPlayer() {
        // A missing or released player is rebuilt; otherwise the selected payload is loaded into
        // the existing one.
        if (!this::exoPlayer.isInitialized || exoPlayer.isReleased()) {
            loadPresentationFirst(this)
        } else if (selectedGroupName.isNotEmpty()) {
            // Any web page is removed on Main first, because this runs on the IO dispatcher.
            withContext(Dispatchers.Main) { removeWebView() }
            loadPresentationSecond(this)
        }
    }

    /** Shows the selected web payload in the player frame. */
    fun initializeWebView() {
        val container = binding?.container ?: return
        // Uses the payload at groupIndex, which showCurrentGroup has already wrapped into range.
        val page = state.payloads[groupIndex] as ContentDto
        // Removing the old page first keeps at most one WebView in the container.
        removeWebView()
        val web = WebView(requireContext())
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.webViewClient = WebViewClient()
        val fill = FrameLayout.LayoutParams.MATCH_PARENT
        container.addView(web, FrameLayout.LayoutParams(fill, fill))
        // Loads webLink, or fullPath when webLink is empty.
        web.loadUrl(page.webLink.ifEmpty { page.fullPath })
        webView = web
    }

    private fun removeWebView() {
        webView?.let {
            binding?.container?.removeView(it)
            // The WebView is detached before destroy, and the field is cleared even if there was
            // no view to remove.
            it.destroy()
        }
        webView = null
    }
}
