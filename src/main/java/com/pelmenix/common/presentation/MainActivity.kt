/*
 * Hosts the main screen and ties its life to an app-wide restart job: stopping while a session
 * token exists finishes the activity and schedules a restart, and resuming cancels it. onCreate
 * feeds view-model flows to handlers, reports the music volume and watches system settings.
 * onCreate, onResume, onNewIntent, focus changes and every dispatched touch, motion and key event
 * call checkGuard first. Key presses are matched against a fixed key-code sequence that opens the
 * debug menu.
 */
package com.pelmenix.common.presentation

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.UserManager
import android.provider.Settings
import android.support.v4.media.session.a_2
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import androidx.room.y0_2
import app.base.IdleGuardActivity
import app.core2.PelmenixApplication
import kotlinx.coroutines.launch
import app.debug.VolumeObserver
import org.koin.android.ext.android.inject
import auth.session.SessionTokens
import stroke.Stroke
import stroke.StrokeTracker

class MainActivity : IdleGuardActivity() {

    private val logoutGuard = lazy { ChunkedUploadStateStore.debugFlag }
    private val loaderGuard = lazy { softkeyRenderer }

    /**
     * Holds the target key-code pattern and a rolling buffer of recent strokes; dispatchKeyEvent
     * does the matching and calls the lambda only on a full match.
     */
    private val keySequenceGuard = StrokeTracker(
        StrokeTracker.keyCodePattern
    ) { openDebugMenu() }

    private val session: SessionTokens by inject()

    private var volumeObserver: VolumeObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 24 and up, a launch by USB attach while the user is still locked ends here,
        // before any view-model or observer setup runs; isUserUnlocked exists only from that
        // level.
        if (this.intent?.action == UsbManager.ACTION_USB_DEVICE_ATTACHED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val um = this
                    .getSystemService(Context.USER_SERVICE) as? UserManager

                if (um != null && um.isUserUnlocked.not()) {
                    this.finish()
                    return
                }
            }
        }

        a_2.b(this, "TTT")
        screenVM.bootstrapProfile()

        // Runs in the lifecycle scope, so it is cancelled with the activity; sendCommand's result
        // is passed to loadDrawer.
        lifecycleScope.launch { loadDrawer(sendCommand()) }

        y0_2.q(this, sharedVM.startupFlow) { needsLanguage: Boolean ->
            handleLogout(needsLanguage)
        }

        y0_2.q(this, sharedVM.connectionFlow) { allDurationsYielded: Boolean ->
            handleUpdatePayload(allDurationsYielded)
        }

        y0_2.q(this, sharedVM.sosFlow) { allDurationsYielded: Boolean ->
            handleCacheClean(allDurationsYielded)
        }

        y0_2.q(this, screenVM.problemDevices) { devices ->
            handleProblemDevices(devices)
        }

        y0_2.q(this, screenVM.problemDeviceError) { error ->
            handleProblemDeviceError(error)
        }

        y0_2.q(this, screenVM.networkState) { hasInternet ->
            handleNetworkStateChange(hasInternet)
        }

        y0_2.q(this, screenVM.screenshotError) { error ->
            handleScreenshotError(error)
        }

        val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val stream = AudioManager.STREAM_MUSIC
        val max = audio.getStreamMaxVolume(stream)

        // A zero maximum would divide by zero, so both the volume report and the observer are
        // skipped.
        if (max > 0) {
            // Volume as a whole percent, rounded down: level 7 of 15 gives 700 / 15 = 46.
            val current = (audio.getStreamVolume(stream) * 100) / max
            val muted = audio.isStreamMute(stream)
            screenVM.updateVolume(current, muted)

            val handler = Handler(Looper.getMainLooper())
            volumeObserver = VolumeObserver(audio, max, this, muted, handler)
            // Descendant notifications are on, so any change under system settings reaches the
            // observer, not only volume; onDestroy unregisters it.
            contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                volumeObserver!!
            )
        }

        checkGuard()
    }

    override fun onDestroy() {
        super.onDestroy()
        a_2.b(this, "TTT")
        // Null when the maximum volume was zero, since then nothing was registered.
        volumeObserver?.let { contentResolver.unregisterContentObserver(it) }
    }

    override fun onStart() {
        super.onStart()
        a_2.b(this, "TTT")
    }

    override fun onStop() {
        super.onStop()
        a_2.b(this, "TTT")

        val hasToken = session.store.token.isNotEmpty()
        // A rotation also stops the activity; excluding it keeps a configuration change from
        // finishing the activity and scheduling a restart.
        val isRotation = this.isChangingConfigurations

        if (hasToken && !isRotation) {
            finish()
            (application as PelmenixApplication).overlayController.scheduleRestartWork()
        }
    }

    override fun onResume() {
        super.onResume()
        a_2.b(this, "TTT")
        // The flag is true only between onResume and onPause.
        PelmenixApplication.initialized = true
        (application as PelmenixApplication).overlayController.cancelRestartWork()
        checkGuard()
    }

    override fun onPause() {
        super.onPause()
        a_2.b(this, "TTT")
        PelmenixApplication.initialized = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkGuard()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        checkGuard()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        checkGuard()
        return super.dispatchTouchEvent(event)
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        checkGuard()
        return super.dispatchGenericMotionEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        checkGuard()
        if (event.action == KeyEvent.ACTION_DOWN) {
            val pattern = keySequenceGuard.pattern
            val buffer = keySequenceGuard.buffer
            val now = SystemClock.elapsedRealtime()
            // Forget key presses older than six seconds
            while (buffer.isNotEmpty() && now - buffer.first().timestamp > 6000L) {
                buffer.removeFirst()
            }
            buffer.addLast(Stroke(event.keyCode, now))
            // Keeps only the newest pattern.size strokes: with a 4-key pattern, a 5th press drops
            // the oldest. A match therefore needs the last n keys, each within six seconds of the
            // newest.
            while (buffer.size > pattern.size) {
                buffer.removeFirst()
            }
            if (buffer.size == pattern.size) {
                val codes = buffer.map { it.keyCode }
                if (codes == pattern) {
                    // Clearing stops the same strokes from matching again, and returning true
                    // consumes the final key so it never reaches the views.
                    buffer.clear()
                    keySequenceGuard.onMatch()
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    private fun checkGuard() {
        // The guard's value is never expected to be set
        if (logoutGuard.value != null) {
            throw ClassCastException()
        }
    }
}
