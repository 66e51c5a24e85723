/*
 * Dispatches one-argument callbacks for several screens: each instance holds a bound receiver and
 * a functionId, and invoke runs the branch for that id against them. The branches cover matching a
 * set of integer ids against the receiver's wrappers, the main activity's player, connectivity,
 * error and restart handling, screenshot capture, the login screen's code, expiry and blocked
 * states, sync events for the player, applying a device update to the play screen, and feeding
 * presentation pages. Branch 9 builds further instances with ids 10 and 11, so asynchronous
 * screenshot results come back through this same dispatcher. State passes through the receivers'
 * fields and through app preferences, notably CURRENT_POSITION and freePlannedPosition, which
 * branches 21 and 26 write and branch 21 reads.
 */
package androidx.room

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import base.BaseActivity
import cache.CacheManager
import app.core2.PelmenixApplication
import app.prefs.Prefs as AppPrefs
import com.pelmenix.common.presentation.MainActivity
import com.pelmenix.common.presentation.fragments.login.LoginFragment
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.common.presentation.fragments.player.PresentationFragment
import com.pelmenix.tv.R
import binding.FragmentRootBinding as ActivityMainBinding
import databinding.FragmentLoginBinding
import databinding.FragmentPlayContentBinding
import binding.FragmentPresentationBinding
import enums.BlockType
import enums.ContentType
import enums.LogoPosition
import enums.PowerMode
import enums.Rotation
import enums.ScreenState
import enums.SizeUnit
import enums.SyncState
import app.bitmap.BitmapWrapper as Screenshot
import app.bitmap.BitmapWrapper as ScreenshotBitmap
import app.screenshot.observe
import ext.dpToPx
import ext.hide
import ext.show
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.concurrent.withLock
import kotlin.jvm.internal.FunctionReferenceImpl
import dto.RegisterDto as LoginCode
import model.Content
import model.Device
import display.dto.ProblemDeviceDto as DeviceInfo
import k4.a
import sync.SlideChangeListener
import sync.SyncCoordinator
import update.UpdateInfo
import sync.*

/**
 * Bound function reference whose [invoke] dispatches on [functionId] to the referenced member of the receiver.
 */
class q_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    // The unchecked casts below turn p1 into generic types such as Set<Int>, List<DeviceInfo> or
    // Pair<SyncState, Long?>; element types are not checked at the cast, so a mismatch only
    // surfaces as a ClassCastException where an element is read.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts boundReceiver and p1 to the types its functionId expects and returns
        // Unit; an instance built with the wrong receiver, or fed the wrong argument, fails with
        // ClassCastException at the cast. Ids 0 to 28 have their own branch and any other id falls
        // through to the last one.
        when (functionId) {
            0 -> {
                // p1 is the set of changed integer ids, and each wrapper's id list is checked
                // against it.
                val tableIds = p1 as Set<Int>
                val tracker = boundReceiver as r_2
                // The values of the receiver's map d are copied into a list while lock e is held,
                // so the loop and the callbacks below run on that copy without holding the lock.
                val wrappers: List<f0> = tracker.e.withLock { tracker.d.values.toList() }
                for (wrapper in wrappers) {
                    var invalidated: Set<String> = emptySet()
                    val ids = wrapper.b
                    // An empty id list never matches, a single id reuses the wrapper's ready-made
                    // set d whole, and longer lists build a new set from the names in c at the
                    // matching indexes. For example, ids [3, 5] with c ["x", "y"] and changed ids
                    // {5} give {"y"}.
                    when (ids.size) {
                        0 -> {}
                        1 -> if (tableIds.contains(ids[0])) {
                            invalidated = wrapper.d
                        }
                        else -> invalidated = buildSet {
                            ids.forEachIndexed { index, id ->
                                if (tableIds.contains(id)) {
                                    // Index positions pair each id in b with its name in c, so c
                                    // needs at least as many entries as b.
                                    add(wrapper.c[index])
                                }
                            }
                        }
                    }
                    // A wrapper with no matched id gets no call at all, rather than a call with an
                    // empty set.
                    if (invalidated.isNotEmpty()) {
                        wrapper.a.a(invalidated)
                    }
                }
                return Unit
            }
            1 -> {
                val activity = boundReceiver as MainActivity
                // playerStart runs in the activity's lifecycleScope, so the coroutine is cancelled
                // when the activity is destroyed.
                activity.lifecycleScope.launch { activity.playerStart() }
                return Unit
            }
            2 -> {
                val activity = boundReceiver as MainActivity
                // Navigation to the play screen happens only when a session token is stored; with
                // an empty token this branch does nothing.
                if (activity.sharedVM.session.store.token.isNotEmpty()) {
                    y0_2.j(activity).a(R.id.playContentFragment, null)
                }
                return Unit
            }
            3 -> {
                val activity = boundReceiver as MainActivity
                // Same lifecycle-scoped launch as branch 1, here for playerStop.
                activity.lifecycleScope.launch { activity.playerStop() }
                return Unit
            }
            4 -> {
                val lastDevices = p1 as List<DeviceInfo>
                // problemName is first set to a fixed text, then overwritten with the problem type
                // of the entry whose id equals the value from c_2.q(); with no match the fixed
                // text stays. If preferences are null, nothing is written.
                AppPrefs.preferences?.let {
                    val editor = it.edit()
                    editor.putString("problemName", "Problem device loaded")
                    editor.apply()
                }
                val deviceId = com.bumptech.glide.c_2.q()
                // firstOrNull takes the first entry with a matching id, so later duplicates are
                // ignored; an empty list leaves foundDevice null.
                val foundDevice = lastDevices.firstOrNull { it.id == deviceId }
                if (foundDevice != null) {
                    val problemName = foundDevice.problemType.value
                    AppPrefs.preferences?.let {
                        val editor = it.edit()
                        editor.putString("problemName", problemName)
                        editor.apply()
                    }
                }
                return Unit
            }
            5 -> {
                val errorMessage = p1 as String
                val activity: BaseActivity = boundReceiver as MainActivity
                // Each error path tags its message with a fixed number, 101 here and 100 in branch
                // 7, so the two sources stay distinct.
                android.support.v4.media.session.a_2.K(activity, "Error(101): $errorMessage")
                val viewModel = activity.viewModel
                // Retries stop once retryCount reaches 5 or the view model is disabled; at
                // retryCount 4 one more launchCheck runs and the counter becomes 5, after which
                // errors only produce the message above.
                if (viewModel.enabled && viewModel.retryCount < 5) {
                    viewModel.scope.launch { viewModel.retryCount++; viewModel.launchCheck() }
                }
                return Unit
            }
            6 -> {
                val isConnected = p1 as Boolean
                val activity = boundReceiver as MainActivity
                // The no-connection overlay follows the flag: hidden when connected and shown
                // otherwise, so repeated events with the same value leave it as it is.
                if (isConnected) {
                    val app = activity.applicationContext as PelmenixApplication
                    // The MQTT client is connected only if no connection is open yet, which avoids a
                    // second connection.
                    if (!PelmenixApplication.isMqttInitialized || !PelmenixApplication.mqttHolder.isMqttConnected()) {
                        app.reconnectMqtt()
                    }
                    (activity.binding as ActivityMainBinding).noConnection.root.hide()
                } else {
                    (activity.binding as ActivityMainBinding).noConnection.root.show()
                }
                return Unit
            }
            7 -> {
                val error = p1 as String
                val activity = boundReceiver as MainActivity
                android.support.v4.media.session.a_2.K(activity, "Error(100): $error")
                return Unit
            }
            8 -> {
                val activity = boundReceiver as BaseActivity
                // getLaunchIntentForPackage may return null; then nothing happens and the activity
                // stays open.
                val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                if (launchIntent != null) {
                    // CLEAR_TOP with NEW_TASK brings the app's launch activity up at the top of a
                    // task, and finish() then closes the current activity.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(launchIntent)
                    activity.finish()
                }
                return Unit
            }
            9 -> {
                val activity = boundReceiver as BaseActivity
                // Disposing the previous subscription first means a result from an earlier
                // screenshot request can no longer arrive once a new request starts.
                activity.screenshotDisposable.dispose()
                val screenshotManager = activity.screenshotManager
                // The callbacks of makeScreenshot are wrapped in a Single that emits once, either
                // the screenshot or the error, and observeOn moves delivery to the main thread.
                val screenshotSingle = Single.create<Screenshot> { emitter ->
                    screenshotManager.makeScreenshot().observe(
                        onSuccess = { emitter.onSuccess(it) },
                        onError = { emitter.onError(it) }
                    )
                }.observeOn(AndroidSchedulers.mainThread())
                // New instances with ids 10 and 11, bound to the same activity, route success and
                // failure back into this dispatcher.
                val onScreenshot = q_2(1, activity, BaseActivity::class.java, "handleScreenshot",
                    "handleScreenshot(Leu/bolt/screenshotty/Screenshot;)V", 0, 10)
                val onScreenshotError = q_2(1, activity, BaseActivity::class.java, "handleScreenshotError",
                    "handleScreenshotError(Ljava/lang/Throwable;)V", 0, 11)
                // The Disposable is kept on the activity so the next run of this branch can cancel
                // it.
                activity.screenshotDisposable = screenshotSingle.subscribe(
                    { onScreenshot(it) },
                    { onScreenshotError(it) }
                )
                return Unit
            }
            10 -> {
                val screenshot = p1 as Screenshot
                val activity = boundReceiver as BaseActivity
                // The screenshot is cast to the bitmap wrapper, and only its bitmap goes to
                // sendScreenshot.
                val bitmap = (screenshot as ScreenshotBitmap).bitmap
                val viewModel = activity.screenshotViewModel
                val job = viewModel.scope.launch { viewModel.sendScreenshot(bitmap) }
                // invokeOnCompletion fires however the job ends, whether it finished, failed or
                // was cancelled, so onScreenshotSent is called for every launched job.
                job.invokeOnCompletion { viewModel.onScreenshotSent(job) }
                return Unit
            }
            11 -> {
                val error = p1 as Throwable
                val activity = boundReceiver as BaseActivity
                error.message
                android.support.v4.media.session.a_2.b(activity, "TTT")
                // error.message may be null; toString() on it then gives the text "null".
                android.support.v4.media.session.a_2.K(activity, error.message.toString())
                return Unit
            }
            12 -> {
                val loginCode = p1 as LoginCode
                // deviceToken is the code shown to the user, one view per character; an empty
                // token leads to the invalid-token error instead.
                val code = loginCode.deviceToken
                val fragment = boundReceiver as LoginFragment
                android.support.v4.media.session.a_2.b(fragment, "TTT")
                (fragment.binding as FragmentLoginBinding?)?.let {
                    it.llLoading.show()
                    it.flDeviceBlocked.hide()
                    it.flDeviceCodeExpired.hide()
                }
                (fragment.binding as FragmentLoginBinding?)?.let {
                    it.llLoading.hide()
                    it.flLoginScreen.show()
                }
                if (code.isNotEmpty()) {
                    // mCanPlay true lets branch 18 show the login screen on a ready signal; branch
                    // 16 sets it back to false.
                    fragment.mCanPlay = true
                    (fragment.binding as FragmentLoginBinding?)?.llCode?.removeAllViews()

                    // One item per code digit
                    for (index in code.indices) {
                        val digit = code[index]
                        val inflater = fragment.layoutInflater
                        val parent = (fragment.binding as FragmentLoginBinding?)?.llCode
                        // Inflating with attachToRoot false uses the parent only for layout
                        // params, and addView attaches the view; for the code "4821" the container
                        // gets four item_number views reading 4, 8, 2, 1 in order.
                        val numberView = inflater.inflate(R.layout.item_number, parent, false)
                        numberView.findViewById<TextView>(R.id.title).text = digit.toString()
                        (fragment.binding as FragmentLoginBinding?)?.llCode?.addView(numberView)
                    }

                    val deviceIdText = fragment.getString(R.string.Device) + " ID: " + loginCode.id
                    (fragment.binding as FragmentLoginBinding?)?.let { it.tvDeviceInfo.text = deviceIdText }

                    // Count down to the code's expiry time
                    val expiresAt = loginCode.expiresIn
                    // If the binding is gone, as after the view is destroyed, the countdown setup
                    // is skipped, but loginUpdate below still launches.
                    val binding = fragment.binding as FragmentLoginBinding?
                    if (binding != null) {
                        val chronometer = binding.chronometer
                        // Any earlier countdown is torn down first: the old timer is cancelled,
                        // the tick listener cleared and the chronometer stopped, so a code
                        // received twice does not leave two countdowns running.
                        fragment.countDownTimer?.cancel()
                        fragment.countDownTimer = null
                        chronometer.onChronometerTickListener = null
                        chronometer.stop()
                        // expiresIn is used as a point on the elapsedRealtime clock, not as a
                        // duration: zero or negative shows 00:00 at once.
                        if (expiresAt <= 0L) {
                            chronometer.text = "00:00"
                        } else {
                            chronometer.base = expiresAt
                            // From API 24 the Chronometer can count down to its own base; older
                            // versions have no isCountDown, so a separate timer is driven with the
                            // remaining milliseconds.
                            if (Build.VERSION.SDK_INT >= 24) {
                                chronometer.isCountDown = true
                                chronometer.onChronometerTickListener = app.login.ChronometerStopListener()
                                chronometer.start()
                            } else {
                                // For example, expiresAt 500000 with elapsedRealtime 410000 gives
                                // 90000 ms, a 01:30 countdown; an expiry already past shows 00:00.
                                val remainingMs = expiresAt - SystemClock.elapsedRealtime()
                                if (remainingMs <= 0L) {
                                    chronometer.text = "00:00"
                                } else {
                                    val timer = app.login.ChronometerCountdownTimer(remainingMs, chronometer)
                                    timer.start()
                                    // The timer is kept on the fragment so the next code can
                                    // cancel it in the teardown above.
                                    fragment.countDownTimer = timer
                                }
                            }
                        }
                    }

                    val viewModel = fragment.viewModel
                    // The previous infoJob is cancelled before loginUpdate is launched, so a new
                    // code replaces the earlier job instead of adding another.
                    viewModel.infoJob?.cancel(null)
                    viewModel.infoJob = viewModel.scope.launch { viewModel.loginUpdate() }
                } else {
                    val message = fragment.getString(R.string.InvalidToken)
                    fragment.showError(message)
                }
                return Unit
            }
            // Branches 13 and 14 forward the argument straight to the fragment's own handlers.
            13 -> {
                (boundReceiver as LoginFragment).handleError(p1 as Throwable)
                return Unit
            }
            14 -> {
                (boundReceiver as LoginFragment).handleLoading(p1 as Boolean)
                return Unit
            }
            15 -> {
                val updateInfo = p1 as UpdateInfo
                val fragment = boundReceiver as LoginFragment
                // requireContext throws if the fragment is not attached, so this branch needs a
                // fragment that is still attached.
                com.bumptech.glide.d_2.o(fragment, fragment.requireContext(), updateInfo)
                return Unit
            }
            16 -> {
                val isExpired = p1 as Boolean
                val fragment = boundReceiver as LoginFragment
                // Only true changes the screen; false leaves the panels and mCanPlay as they are.
                // When expired, every other panel is hidden so only the expired panel shows.
                if (isExpired) {
                    fragment.mCanPlay = false
                    (fragment.binding as FragmentLoginBinding?)?.let {
                        it.llLoading.hide()
                        it.flLoginScreen.hide()
                        it.flDeviceBlocked.hide()
                        it.flDeviceCodeExpired.show()
                    }
                }
                return Unit
            }
            17 -> {
                val isBlocked = p1 as Boolean
                val fragment = boundReceiver as LoginFragment
                // Same shape as branch 16 but for the blocked panel, and mCanPlay is left
                // unchanged.
                if (isBlocked) {
                    (fragment.binding as FragmentLoginBinding?)?.let {
                        it.llLoading.hide()
                        it.flLoginScreen.hide()
                        it.flDeviceCodeExpired.hide()
                        it.flDeviceBlocked.show()
                    }
                }
                return Unit
            }
            18 -> {
                val isReady = p1 as Boolean
                val fragment = boundReceiver as LoginFragment
                // A ready signal shows the login screen only after a code has been displayed
                // (mCanPlay true); before that, or after expiry, it keeps the loading state.
                if (isReady) {
                    if (fragment.mCanPlay) {
                        (fragment.binding as FragmentLoginBinding?)?.let {
                            it.llLoading.hide()
                            it.flLoginScreen.show()
                        }
                    } else {
                        fragment.handleLoading(true)
                    }
                }
                return Unit
            }
            19 -> {
                // The pair holds a sync state and an optional position in milliseconds; a null
                // position is passed on as 0, and the NONE state is ignored.
                val event = p1 as Pair<SyncState, Long?>
                val coordinator = boundReceiver as SyncCoordinator
                if (event.first != SyncState.NONE) {
                    // Any other state stops the current playback: the position is locked, the
                    // started and visible flags are cleared, a pending seek is cancelled, and the
                    // player is paused with the waiting views shown before slideController gets
                    // the event with the current blocks.
                    coordinator.positionLocked = true
                    coordinator.playbackStarted = false
                    coordinator.contentVisible = false
                    coordinator.seekJob?.cancel(null)
                    coordinator.seekJob = null
                    coordinator.onSlideChange()
                    coordinator.player()?.playWhenReady = false
                    coordinator.binding()?.waitingLayout?.show()
                    coordinator.binding()?.waitingText?.show()
                    coordinator.slideController.onPlaybackEvent(
                        event.first,
                        event.second ?: 0L,
                        coordinator.contentSource.fragment.device.content.blocks
                    )
                }
                return Unit
            }
            20 -> {
                val screenState = p1 as ScreenState
                val fragment = boundReceiver as PlayContentFragment
                // Only OFF navigates. popUpTo the current destination with inclusive true removes
                // the current screen from the back stack, and sleepFragment is the fallback id
                // when there is no current destination.
                if (screenState == ScreenState.OFF) {
                    val popUpToId = com.bumptech.glide.f_2.w(fragment).currentDestination?.id ?: R.id.sleepFragment
                    val navOptions = NavOptions.Builder().setPopUpTo(popUpToId, true).build()
                    com.bumptech.glide.f_2.w(fragment).navigate(R.id.sleepFragment, null, navOptions)
                }
                return Unit
            }
            21 -> {
                // Applies a device update to the play screen; a content key decides whether only
                // the device is swapped or the whole screen is rebuilt.
                val device = p1 as Device
                val fragment = boundReceiver as PlayContentFragment
                device.toString()
                // The loading view follows the stored isLoading flag on every call, before the
                // content key is compared.
                if (AppPrefs.isLoading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
                val gate = fragment.downloadGate
                // contentKey joins the content id, schedules and widgets with # between parts and
                // | between items; for id 7, schedules A and B and widget W it is "7#A|B#W". It
                // relies on each element's toString, so lists with equal text count as the same
                // content.
                val scheduleKey = device.content.schedules.joinToString("|") { it.toString() }
                val content = device.content
                val widgetKey = content.widgets.items.joinToString("|") { it.toString() }
                val contentKey = "${content.id}#$scheduleKey#$widgetKey"
                val ready = !gate.isDownloading && gate.progress >= 0
                val sameContent = contentKey == gate.lastKey

                // pendingDevice is updated on every call, even when the rest of the work is
                // skipped.
                gate.pendingDevice = device
                // With an unchanged key, only fragment.device is replaced when downloads are
                // running or ended with non-negative progress; no reset, navigation, cache cleanup
                // or view rebuild runs. A changed key, or an unchanged key with no download
                // running and negative progress, takes the full path.
                if (sameContent && (ready || gate.isDownloading)) {
                    fragment.device = device
                } else {
                    // The new key is stored before downloads are reset, so the next identical
                    // update takes the short path above.
                    gate.lastKey = contentKey
                    gate.resetDownloads()
                    fragment.device = device

                    val sync = fragment.syncCoordinator
                    sync.seekJob?.cancel(null)
                    sync.seekJob = null
                    // The sync coordinator is brought to a fresh state: pending seek cancelled,
                    // reset called, and the lock, started and visible flags and the offset
                    // cleared, ready for branch 26 to set them again.
                    sync.reset()
                    sync.positionLocked = false
                    sync.playbackStarted = false
                    sync.contentVisible = false
                    sync.positionOffsetMs = null

                    val currentContent = fragment.device.content
                    // Without a sync state, or with a negative start position, the player goes to
                    // the default position of window 0; otherwise the position is left to the sync
                    // logic.
                    if (currentContent.playbackState == SyncState.NONE || currentContent.startPositionMs < 0L) {
                        fragment.player?.seekToDefaultPosition(0)
                    }

                    // Screen mode OFF goes to the sleep screen and non-SIMPLE content to the
                    // presentation screen; both skip the rest of this branch, including
                    // startPlayback, so only SIMPLE content with the screen on is built here.
                    if (device.screenMode == PowerMode.OFF) {
                        val popUpToId = com.bumptech.glide.f_2.w(fragment).currentDestination?.id ?: R.id.sleepFragment
                        val navOptions = NavOptions.Builder().setPopUpTo(popUpToId, true).build()
                        com.bumptech.glide.f_2.w(fragment).navigate(R.id.sleepFragment, null, navOptions)
                    } else if (device.content.type != ContentType.SIMPLE) {
                        val popUpToId = com.bumptech.glide.f_2.w(fragment).currentDestination?.id ?: R.id.permissionFragment
                        val navOptions = NavOptions.Builder().setPopUpTo(popUpToId, true).build()
                        com.bumptech.glide.f_2.w(fragment).navigate(R.id.fragmentPresentation, null, navOptions)
                    } else {
                        // Title and info sizes are passed as number and unit pairs, the same shape
                        // branches 24 and 25 receive.
                        fragment.applyTitleSize(Pair<Float, SizeUnit>(device.titleSize.toFloat(), device.titleSizeUnit))
                        fragment.applyInfoSize(Pair<Float, SizeUnit>(device.infoSize.toFloat(), device.infoSizeUnit))

                        (fragment.binding as FragmentPlayContentBinding?)?.let { it.deviceNameText.text = device.name }
                        (fragment.binding as FragmentPlayContentBinding?)?.let {
                            it.contentNameText.text = device.content.id.toString()
                        }
                        val welcomeText = device.name + "  " + device.content.id
                        (fragment.binding as FragmentPlayContentBinding?)?.let { it.welcomeText.text = welcomeText }

                        // Keep only the cached files still referenced; clear the cache when none are.
                        val filePaths = ArrayList<String>()
                        // Only VIDEO and IMAGE blocks contribute files, while every widget item
                        // does; two video blocks and one widget give keepOnly three paths. When
                        // nothing is referenced the whole cache is cleared.
                        for (block in fragment.device.content.blocks) {
                            when (block.type) {
                                BlockType.VIDEO, BlockType.IMAGE -> filePaths.add(block.filePath)
                                else -> {}
                            }
                        }
                        for (block in fragment.device.content.widgets.items) {
                            filePaths.add(block.filePath)
                        }
                        if (filePaths.isEmpty()) {
                            CacheManager.forContext(fragment.requireContext().applicationContext).clearAll()
                        } else {
                            CacheManager.forContext(fragment.requireContext().applicationContext).keepOnly(filePaths)
                        }

                        if (device.content.blocks.isNotEmpty()) {
                            // A saved position at or beyond the block count is reset to 0 together
                            // with freePlannedPosition; with 3 blocks a saved 5 becomes 0 while a
                            // saved 2 is kept. The !! throws if preferences were never set.
                            if (AppPrefs.currentPosition() >= device.content.blocks.size) {
                                val editor = AppPrefs.preferences!!.edit()
                                editor.putInt("CURRENT_POSITION", 0)
                                editor.apply()
                                AppPrefs.preferences?.let {
                                    val planEditor = it.edit()
                                    planEditor.putInt("freePlannedPosition", 0)
                                    planEditor.apply()
                                }
                            }
                            val savedPosition = AppPrefs.currentPosition()
                            fragment.currentIndex = savedPosition
                            // currentIndex ends one below the saved position, and 0 stays 0; a
                            // saved 3 gives index 2.
                            fragment.currentIndex = if (savedPosition != 0) savedPosition - 1 else 0
                            AppPrefs.preferences?.getInt("freePlannedPosition", 0)
                            android.support.v4.media.session.a_2.b(fragment, "TTT")
                            AppPrefs.preferences?.getInt("freePlannedPosition", 0)
                            android.support.v4.media.session.a_2.b(fragment, "TTT")
                            fragment.slidesAdapter().submit(device.content.blocks, SlideChangeListener(fragment, 0))
                            device.content.blocks.toString()
                            android.support.v4.media.session.a_2.b(fragment, "TTT")
                            device.content.playlists.toString()
                            android.support.v4.media.session.a_2.b(fragment, "TTT")

                            val rotation = device.rotation
                            val adapter = fragment.slidesAdapter()
                            // Items are rebound only when the rotation changed, so an unchanged
                            // rotation causes no refresh.
                            if (adapter.rotation != rotation) {
                                adapter.rotation = rotation
                                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                            }

                            // Size and rotate the content views for the device's rotation
                            val context = fragment.requireContext()
                            val binding = fragment.binding as FragmentPlayContentBinding?
                            val playerView = fragment.playerView
                            val params = fragment.wvLp
                            val (screenWidth, screenHeight) = context.resources.displayMetrics.let { it.widthPixels to it.heightPixels }
                            // 90 and 270 swap the screen's sides; on a 1920x1080 display
                            // ROTATION_90 gives views 1080 wide and 1920 tall, turned 90 degrees.
                            // The when covers all four rotations with no else.
                            val (width, height, angle) = when (rotation) {
                                Rotation.ROTATION_0 -> Triple(screenWidth, screenHeight, 0.0F)
                                Rotation.ROTATION_90 -> Triple(screenHeight, screenWidth, 90.0F)
                                Rotation.ROTATION_180 -> Triple(screenWidth, screenHeight, 180.0F)
                                Rotation.ROTATION_270 -> Triple(screenHeight, screenWidth, 270.0F)
                            }
                            // The image layout, player view, web container and wvLp all get the
                            // same size; the overlay only gets the rotation.
                            binding?.imageLayout?.layoutParams?.height = height
                            binding?.imageLayout?.layoutParams?.width = width
                            binding?.imageLayout?.rotation = angle
                            playerView.layoutParams?.height = height
                            playerView.layoutParams?.width = width
                            playerView.rotation = angle
                            binding?.webContainer?.layoutParams?.height = height
                            binding?.webContainer?.layoutParams?.width = width
                            binding?.webContainer?.rotation = angle
                            params.height = height
                            params.width = width
                            binding?.overlayLayout?.rotation = angle

                            // Downloads start after the views have their new sizes and after the
                            // gate was reset for the new key.
                            fragment.downloadGate.startDownloads()

                            val settings = device.settings
                            val logoRotation = device.rotation
                            (fragment.binding as FragmentPlayContentBinding?)?.root?.let { root ->
                                for (i in root.childCount - 1 downTo 0) {
                                    // Logo views from an earlier update are removed first,
                                    // scanning from the last child down so a removal does not
                                    // shift indexes still to be visited.
                                    if (root.getChildAt(i).tag == "DISPLAY_LOGO") root.removeViewAt(i)
                                }
                            }
                            // With no settings the old logos are still removed above and none are
                            // added.
                            if (settings.isNotEmpty()) {
                                for (setting in settings) {
                                    setting.toString()
                                    val attributes = setting.attributes
                                    // A logo is added only for a setting that is ON, of type
                                    // DISPLAY_LOGO and with attributes; each such setting adds its
                                    // own view.
                                    if (setting.status == "ON" && setting.type == "DISPLAY_LOGO" && attributes.isNotEmpty()) {
                                        var imageUrl: String? = null
                                        var position: String? = null
                                        for (attribute in attributes) {
                                            val value = attribute.value
                                            // If a key repeats among the attributes, the later
                                            // value wins.
                                            if (attribute.key == "LOGO") {
                                                imageUrl = value
                                            }
                                            if (attribute.key == "POSITION") {
                                                position = value
                                            }
                                        }
                                        // Both LOGO and POSITION must be present; an unknown
                                        // POSITION falls back to TOP_RIGHT.
                                        if (imageUrl != null && position != null) {
                                            val logoPosition = LogoPosition.positions.firstOrNull { it.key == position }
                                                ?: LogoPosition.TOP_RIGHT
                                            "imgUrl: $imageUrl"
                                            // If the binding is gone at this point, the logo is
                                            // skipped.
                                            val parentLayout = (fragment.binding as FragmentPlayContentBinding?)?.root
                                            if (parentLayout != null) {
                                                val imageView = ImageView(parentLayout.context)
                                                imageView.adjustViewBounds = true
                                                imageView.tag = "DISPLAY_LOGO"
                                                com.bumptech.glide.e_2.v(imageView, imageUrl, null, null)
                                                // The logo is 100 dp square with 16 dp margins, all
                                                // converted to pixels.
                                                val layoutParams = FrameLayout.LayoutParams(100.dpToPx(), 100.dpToPx())
                                                val marginStartPx = 16.dpToPx()
                                                val marginEndPx = 16.dpToPx()
                                                val marginTopPx = 16.dpToPx()
                                                val marginBottomPx = 16.dpToPx()

                                                // Place the logo so it appears in the chosen corner once the screen is rotated
                                                when (logoRotation) {
                                                    // Without rotation each corner maps to itself, and
                                                    // the margin sits on the side edge: start margin for
                                                    // left corners and end margin for right ones.
                                                    Rotation.ROTATION_0 -> {
                                                        imageView.rotation = 0.0F
                                                        when (logoPosition) {
                                                            LogoPosition.TOP_LEFT -> {
                                                                layoutParams.gravity = Gravity.TOP or Gravity.START
                                                                layoutParams.setMargins(marginStartPx, 0, 0, 0)
                                                            }
                                                            LogoPosition.TOP_RIGHT -> {
                                                                layoutParams.gravity = Gravity.TOP or Gravity.END
                                                                layoutParams.setMargins(0, 0, marginEndPx, 0)
                                                            }
                                                            LogoPosition.BOTTOM_LEFT -> {
                                                                layoutParams.gravity = Gravity.BOTTOM or Gravity.START
                                                                layoutParams.setMargins(marginStartPx, 0, 0, 0)
                                                            }
                                                            LogoPosition.BOTTOM_RIGHT -> {
                                                                layoutParams.gravity = Gravity.BOTTOM or Gravity.END
                                                                layoutParams.setMargins(0, 0, marginEndPx, 0)
                                                            }
                                                        }
                                                    }
                                                    // At 90 degrees the image is turned too and the
                                                    // margin moves to the top or bottom edge: TOP_LEFT
                                                    // maps to TOP|END, TOP_RIGHT to BOTTOM|END,
                                                    // BOTTOM_LEFT to TOP|START and BOTTOM_RIGHT to
                                                    // BOTTOM|START.
                                                    Rotation.ROTATION_90 -> {
                                                        imageView.rotation = 90.0F
                                                        when (logoPosition) {
                                                            LogoPosition.TOP_LEFT -> {
                                                                layoutParams.gravity = Gravity.TOP or Gravity.END
                                                                layoutParams.setMargins(0, marginTopPx, 0, 0)
                                                            }
                                                            LogoPosition.TOP_RIGHT -> {
                                                                layoutParams.gravity = Gravity.BOTTOM or Gravity.END
                                                                layoutParams.setMargins(0, 0, 0, marginBottomPx)
                                                            }
                                                            LogoPosition.BOTTOM_LEFT -> {
                                                                layoutParams.gravity = Gravity.TOP or Gravity.START
                                                                layoutParams.setMargins(0, marginTopPx, 0, 0)
                                                            }
                                                            LogoPosition.BOTTOM_RIGHT -> {
                                                                layoutParams.gravity = Gravity.BOTTOM or Gravity.START
                                                                layoutParams.setMargins(0, 0, 0, marginBottomPx)
                                                            }
                                                        }
                                                    }
                                                    // At 180 degrees each corner maps to the diagonally
                                                    // opposite one, so TOP_LEFT becomes BOTTOM|END, with
                                                    // the margin on the matching side edge.
                                                    Rotation.ROTATION_180 -> {
                                                        imageView.rotation = 180.0F
                                                        when (logoPosition) {
                                                            LogoPosition.TOP_LEFT -> {
                                                                layoutParams.gravity = Gravity.BOTTOM or Gravity.END
                                                                layoutParams.setMargins(0, 0, marginEndPx, 0)
                                                            }
                                                            LogoPosition.TOP_RIGHT -> {
                                                                layoutParams.gravity = Gravity.BOTTOM or Gravity.START
                                                                layoutParams.setMargins(marginStartPx, 0, 0, 0)
                                                            }
                                                            LogoPosition.BOTTOM_LEFT -> {
                                                                layoutParams.gravity = Gravity.TOP or Gravity.END
                                                                layoutParams.setMargins(0, 0, marginEndPx, 0)
                                                            }
                                                            LogoPosition.BOTTOM_RIGHT -> {
                                                                layoutParams.gravity = Gravity.TOP or Gravity.START
                                                                layoutParams.setMargins(marginStartPx, 0, 0, 0)
                                                            }
                                                        }
                                                    }
                                                    // At 270 degrees TOP_LEFT maps to BOTTOM|START,
                                                    // TOP_RIGHT to TOP|START, BOTTOM_LEFT to BOTTOM|END
                                                    // and BOTTOM_RIGHT to TOP|END, with top or bottom
                                                    // margins.
                                                    Rotation.ROTATION_270 -> {
                                                        imageView.rotation = 270.0F
                                                        when (logoPosition) {
                                                            LogoPosition.TOP_LEFT -> {
                                                                layoutParams.gravity = Gravity.BOTTOM or Gravity.START
                                                                layoutParams.setMargins(0, 0, 0, marginBottomPx)
                                                            }
                                                            LogoPosition.TOP_RIGHT -> {
                                                                layoutParams.gravity = Gravity.TOP or Gravity.START
                                                                layoutParams.setMargins(0, marginTopPx, 0, 0)
                                                            }
                                                            LogoPosition.BOTTOM_LEFT -> {
                                                                layoutParams.gravity = Gravity.BOTTOM or Gravity.END
                                                                layoutParams.setMargins(0, 0, 0, marginBottomPx)
                                                            }
                                                            LogoPosition.BOTTOM_RIGHT -> {
                                                                layoutParams.gravity = Gravity.TOP or Gravity.END
                                                                layoutParams.setMargins(0, marginTopPx, 0, 0)
                                                            }
                                                        }
                                                    }
                                                }

                                                imageView.layoutParams = layoutParams
                                                // The view is added straight to the root, so the
                                                // DISPLAY_LOGO tag is what lets the next update find
                                                // and remove it.
                                                parentLayout.addView(imageView)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            (fragment.binding as FragmentPlayContentBinding?)?.slidesLayout?.hide()
                            (fragment.binding as FragmentPlayContentBinding?)?.infoLayout?.hide()
                            (fragment.binding as FragmentPlayContentBinding?)?.noDataLayout?.show()
                            (fragment.binding as FragmentPlayContentBinding?)?.contentLayout?.hide()
                            (fragment.binding as FragmentPlayContentBinding?)?.webContainer?.hide()
                            // With no blocks only the no-data view remains visible, and both
                            // stored positions go back to 0 so the next block list starts from its
                            // first block.
                            val editor = AppPrefs.preferences!!.edit()
                            editor.putInt("CURRENT_POSITION", 0)
                            editor.apply()
                            AppPrefs.preferences?.let {
                                val planEditor = it.edit()
                                planEditor.putInt("freePlannedPosition", 0)
                                planEditor.apply()
                            }
                            fragment.showMessage(fragment.getString(R.string.DataNotFound) + " " + device.content.name)
                        }
                        // startPlayback runs for SIMPLE content whether or not there were blocks.
                        fragment.startPlayback()
                    }
                }
                return Unit
            }
            // Branches 22 to 25 forward the argument straight to the fragment; branch 23 applies
            // the same show-or-hide loading choice as the start of branch 21, but with the flag it
            // is passed.
            22 -> {
                (boundReceiver as PlayContentFragment).handlePlayError(p1 as Throwable)
                return Unit
            }
            23 -> {
                val isLoading = p1 as Boolean
                val fragment = boundReceiver as PlayContentFragment
                if (isLoading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
                return Unit
            }
            24 -> {
                (boundReceiver as PlayContentFragment).applyTitleSize(p1 as Pair<Float, SizeUnit>)
                return Unit
            }
            25 -> {
                (boundReceiver as PlayContentFragment).applyInfoSize(p1 as Pair<Float, SizeUnit>)
                return Unit
            }
            26 -> {
                val event = p1 as Pair<Number, Number>
                val coordinator = boundReceiver as SyncCoordinator
                // The first number is narrowed to an Int block index and the second to a Long
                // position in milliseconds.
                val position = event.first.toInt()
                val positionMs = event.second.toLong()
                val player = coordinator.player()
                // Nothing happens unless a player exists and is ready and the index lies within
                // the block list, which is read from the fragment's current device; with 4 blocks,
                // indexes 0 to 3 pass while 4 or -1 are dropped.
                if (player != null && coordinator.isPlayerReady()) {
                    val flatBlocks = coordinator.contentSource.fragment.device.content.blocks
                    if (flatBlocks.isNotEmpty() && position >= 0 && position < flatBlocks.size) {
                        coordinator.positionLocked = true
                        coordinator.onSlideChange()
                        // The chosen index is saved as CURRENT_POSITION, which branch 21 reads
                        // back on the next device update.
                        val editor = AppPrefs.preferences!!.edit()
                        editor.putInt("CURRENT_POSITION", position)
                        editor.apply()
                        // positionOffsetMs is positionMs minus what cumulativeDurationMs returns
                        // for this index and block list; 12000 against 10000 gives an offset of
                        // 2000 ms.
                        if (flatBlocks.isNotEmpty() && position >= 0 && position < flatBlocks.size) {
                            coordinator.positionOffsetMs =
                                positionMs - SyncCoordinator.cumulativeDurationMs(position, flatBlocks)
                        }
                        val binding = coordinator.binding()
                        if (binding != null) {
                            val waitingText = binding.waitingText
                            val waitingLayout = binding.waitingLayout
                            val playerView = coordinator.playerView()
                            // Only the content layout and the player view stay visible; every
                            // other layout, the overlay included, is hidden.
                            binding.contentLayout.show()
                            playerView?.show()
                            binding.imageLayout.hide()
                            binding.noDataLayout.hide()
                            binding.mediaLayout.hide()
                            binding.textLayout.hide()
                            binding.slidesLayout.hide()
                            binding.webContainer.hide()
                            binding.overlayLayout.hide()
                            // Until content is marked visible, the waiting views cover the player
                            // and its alpha is 0, so it stays unseen while syncing.
                            if (!coordinator.contentVisible) {
                                waitingLayout.show()
                                waitingText.show()
                                playerView?.alpha = 0.0F
                            } else {
                                waitingLayout.hide()
                                waitingText.hide()
                            }
                            coordinator.onViewsUpdated()
                        }
                        // Before playback has started, syncJob and any pending seek are cancelled
                        // and syncPlayback is launched as the new seekJob, which branches 19 and
                        // 21 can cancel; once playback has started, playVideo is called directly
                        // instead.
                        if (!coordinator.playbackStarted) {
                            coordinator.syncJob?.cancel(null)
                            coordinator.seekJob?.cancel(null)
                            coordinator.seekJob = null
                            coordinator.seekJob = coordinator.scope.launch {
                                coordinator.syncPlayback(positionMs, flatBlocks, player, position)
                            }
                        } else {
                            coordinator.playVideo(player)
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val document = p1 as androidx.paging.PagingData<com.pelmenix.common.data.remote.response.PresentationGroupsResponse>
                val fragment = boundReceiver as PresentationFragment
                android.support.v4.media.session.a_2.b(fragment, "TTT")
                (fragment.binding as FragmentPresentationBinding?)?.let { it.pager.adapter = fragment.pagesAdapter() }
                (fragment.binding as FragmentPresentationBinding?)?.let { it.loadingLayout.container.hide() }
                // The adapter is set and the loading view hidden first, then renderPages runs on
                // the IO dispatcher in the fragment's lifecycle scope while notifyDataSetChanged
                // is called right away on the calling thread.
                fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.renderPages(document) }
                fragment.pagesAdapter().notifyDataSetChanged()
                return Unit
            }
            // Branch 28 and the fallback both pass a DeviceGroupDto to showContent.
            28 -> {
                (boundReceiver as PresentationFragment).showContent(p1 as display.dto.DeviceGroupDto)
                return Unit
            }
            else -> {
                // Every functionId above 28 ends here, so p1 must be a DeviceGroupDto.
                val device = p1 as display.dto.DeviceGroupDto
                (boundReceiver as PresentationFragment).showContent(device)
                return Unit
            }
        }
    }
}
