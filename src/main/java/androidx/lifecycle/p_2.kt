/*
 * Groups a set of coroutine bodies in one class, with caseId choosing which body runs. The bodies
 * cover lifecycle observer registration, view-model error reporting, WebView replacement, download
 * progress, slide list setup, sync requests, log formatting, MQTT reconnect and storage, directory
 * cleanup, list diffing, screen-state detection, a datastore version check, a blocking wait on a
 * deferred and a preference-key check. invoke first calls create to make a fresh instance carrying
 * the captured state and input. It then runs invokeSuspend once with a successful Unit result. No
 * body suspends, so each one finishes in that single call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import androidx.datastore.preferences.core.Preferences as c_2
import androidx.datastore.preferences.core.Preferences.Key as g_2
import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.session.a_2
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.b_2
import androidx.room.s1_2
import androidx.room.v_2
import cleanup.CleanupFileFilter
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.common.presentation.fragments.player.PresentationFragment
import com.pelmenix.common.utils.logging.LogEntryEntity
import app.settings.PrefKey as PlaylistMode
import binding.FragmentPresentationBinding
import binding.PlayContentBinding
import display.ScreenState
import display.dto.DeviceGroupDto
import display.dto.PayloadDto
import info.mqtt.android.service.MqttConnection
import info.mqtt.android.service.room.MqMessageDatabase
import info.mqtt.android.service.room.entity.MqMessageEntity
import java.io.File
import java.io.IOException
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.log.AppLogger
import app.log.LogCategory
import app.debug2.LogPanel
import mqtt.ReconnectFailureTask
import app.presentation.a2_2
import app.presentation.l1_2
import app.presentation.y1_2
import app.presentation.z0_2
import app.presentation.z1_2
import org.eclipse.paho.client.mqttv3.MqttException
import app.playback.DownloadProgressPresenter
import app.playback.ErrorWebViewClient
import playback.PlayContentCallback
import app.device.SyncManager
import uistate.ErrorEvent
import app.base.BaseViewModel
import androidx.datastore.core.Data as d_2
import androidx.datastore.core.State as h1_2
import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.lifecycle.LifecycleCoroutineScopeImpl as q_2
import androidx.lifecycle.Lifecycle.State as o_2

/**
 * Several suspend lambdas grouped into one class; [caseId] selects the body that runs.
 */
internal class p_2(
    val input: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the receiver the body works on. Depending on caseId, it comes from the secondary
     * constructor or from the value passed to create.
     */
    var state: Any? = null

    /**
     * Used for cases that capture both a receiver and an input, so state is set right after the
     * primary constructor runs.
     */
    constructor(
        state: Any?,
        input: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(input, completion, caseId) {
        this.state = state
    }

    /**
     * Wraps a two-argument function as case 15; the primary constructor stores it as input.
     */
    constructor(
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : this(block, completion, 15)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Cases 1–5, 7, 8, 10 and 11 copy their captured state and ignore value. Cases 0, 6, 9,
        // 12, 13 and 14 store value as the new state. Case 15 also stores value as state. Any id
        // above 15 is rebuilt as 16.
        val task = when (caseId) {
            1, 2, 3, 4, 5, 7, 8, 10, 11 -> p_2(state, input, continuation, caseId)
            0, 6, 9, 12, 13, 14 -> p_2(input, continuation, caseId).also { it.state = value }
            15 -> p_2(input as Function2<*, *, *>, continuation).also { it.state = value }
            else -> p_2(input, continuation, 16).also { it.state = value }
        }
        return task as Continuation<Unit>
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result argument is never read, because no body resumes after a suspension.
        return when (caseId) {

            0 -> {
                val scope = state as CoroutineScope
                val lifecycleScope = input as q_2
                val lifecycle = lifecycleScope.lifecycle
                // Lifecycle states are ordered, so only DESTROYED falls below INITIALIZED. In that
                // case the observer is never added and the job of the passed scope is cancelled.
                if (lifecycle.currentState >= o_2.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext[Job]?.cancel(null)
                }
                Unit
            }

            // The loading flag is cleared before the error is logged under STARTUP and posted as
            // an event, so observers see loading end before the error arrives.
            1 -> {
                val viewModel = state as BaseViewModel
                viewModel.loading.h(false)
                val error = input as Throwable
                AppLogger.logError(LogCategory.STARTUP, "BaseViewmodel", "errorProcess", error)
                viewModel.errorEvents.h(ErrorEvent(error))
                Unit
            }

            // Builds a new WebView for the given URL and swaps it into the fragment's container,
            // configured for autoplaying media and wide-viewport pages.
            2 -> {
                val fragment = state as PlayContentFragment
                val context: Context = fragment.requireContext()
                val binding = fragment.binding as PlayContentBinding?
                val webViewContainer: ViewGroup? = binding?.webViewContainer
                val layoutParams = fragment.wvLp
                val url = input as String
                val onError = PlayContentCallback(fragment, 2)

                // With no binding or container, no WebView is created and the URL is never loaded.
                if (webViewContainer != null) {
                    val webView = WebView(context).apply {
                        this.layoutParams = layoutParams
                        settings.apply {
                            javaScriptEnabled = true
                            domStorageEnabled = true
                            mediaPlaybackRequiresUserGesture = false
                            useWideViewPort = true
                            loadWithOverviewMode = true
                            allowFileAccess = true
                            mixedContentMode =
                                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                            // Replaces the default WebView user agent with the fixed string below.
                            userAgentString =
                                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36"
                        }
                        webChromeClient = WebChromeClient()
                        // Page load errors are reported through PlayContentCallback with id 2,
                        // which is bound to this fragment.
                        webViewClient = ErrorWebViewClient(onError)
                        loadUrl(url)
                    }

                    // The children are copied out before removeAllViews empties the container. Old
                    // WebViews are destroyed only after they are detached, so the container ends
                    // up holding just the new view.
                    val oldViews = (0 until webViewContainer.childCount).map { webViewContainer.getChildAt(it) }
                    webViewContainer.removeAllViews()
                    oldViews.forEach { (it as? WebView)?.destroy() }
                    webViewContainer.addView(webView)
                }
                Unit
            }

            3 -> {
                val progressPresenter = state as DownloadProgressPresenter
                val bindingSupplier = progressPresenter.bindingSupplier
                // Ensure progress is always shown as 0 or higher
                val progress = (input as Float?)?.toInt()?.coerceAtLeast(0)
                // The float is truncated and then clamped: 42.9 shows as "42 %", and -3.0 shows as
                // "0 %". A null input skips everything. A missing binding skips only the widgets,
                // and updateProgress is still called.
                if (progress != null) {
                    (bindingSupplier.currentBinding() as PlayContentBinding?)?.progressBar?.setProgress(progress)
                    (bindingSupplier.currentBinding() as PlayContentBinding?)?.progressText?.text =
                        "$progress %"
                    progressPresenter.updateProgress(progress)
                }
                Unit
            }

            4 -> {
                val fragment = state as PresentationFragment
                val slideAdapter = fragment.presenter
                var savedPosition: Int? = null
                // Prefs.preferences must be initialised, or the !! throws. A missing key gives
                // position 0.
                if (app.prefs.Prefs.preferences!!.contains("CURRENT_POSITION")) {
                    savedPosition = app.prefs.Prefs.preferences?.getInt("CURRENT_POSITION", 0)!!
                }
                val position = savedPosition ?: 0
                fragment.groupIndex = position
                // The stored position is shifted down by one unless it is zero. For example, a
                // saved 3 gives groupIndex 2, while a saved 0 or a missing key gives 0.
                fragment.groupIndex = if (position != 0) position - 1 else 0

                slideAdapter.value.submitList(
                    (input as DeviceGroupDto).payloads as List<display.dto.ContentDto>,
                    app.dispatch.DispatchRunnable(fragment, 21)
                )
                (fragment.binding as FragmentPresentationBinding?)?.slidesList?.adapter = slideAdapter.value
                (fragment.binding as FragmentPresentationBinding?)?.slidesList?.scrollToPosition(0)
                // The list is submitted, the adapter is attached, the list is scrolled to the top
                // and a full refresh is forced. Only after that does the current group render.
                slideAdapter.value.notifyDataSetChanged()
                fragment.showCurrentGroup(false)
                Unit
            }

            5 -> {
                val m = state as SyncManager
                val dto = (input as PayloadDto).deviceGroupDto
                // Forwards the group's sync type, its start delay in seconds and its payloads
                // unchanged.
                m.requestSync(dto.syncType, dto.startSyncInSecond, dto.payloads as List<display.dto.ContentDto>)
                Unit
            }

            6 -> {
                (input as SyncManager).errorState.h(state as Throwable)
                Unit
            }

            7 -> {
                // Writes one line per entry in the form "time level [category] tag: message". A
                // non-blank throwable text goes on its own following line. The buffer is pre-sized
                // at 80 characters per entry, and a StringBuilder, not a String, is returned.
                val entries = input as List<LogEntryEntity>
                if (entries.isEmpty()) {
                    "(no entries)"
                } else {
                    val sb = StringBuilder(entries.size * 80)
                    for (e in entries) {
                        sb.append(LogPanel.timeFormat.format(Date(e.timestamp)))
                            .append(' ')
                            .append(e.level)
                            .append(" [")
                            .append(e.category)
                            .append("] ")
                            .append(e.tag)
                            .append(": ")
                            .append(e.message)
                        if (!e.throwable.isNullOrBlank()) {
                            sb.append('\n').append(e.throwable)
                        }
                        sb.append('\n')
                    }
                    sb
                }
            }

            8 -> {
                val connection = state as MqttConnection
                try {
                    // connection.o must be non-null. An MqttException is not rethrown; it is
                    // handed, together with the Bundle input, to ReconnectFailureTask launched on
                    // the main dispatcher.
                    connection.o!!.reconnect()
                } catch (e: MqttException) {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = ReconnectFailureTask(e, connection, input as Bundle, null, 1)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }

            9 -> {
                val scope = state as CoroutineScope
                val clearDirectory = input as File
                // A missing path or a plain file does nothing. listFiles returns null on an I/O
                // error, and the safe call then skips deletion.
                if (clearDirectory.exists() && clearDirectory.isDirectory) {
                    val files = clearDirectory.listFiles(CleanupFileFilter(0))
                    files?.forEach { file ->
                        if (file.delete()) {
                            file.absolutePath
                            a_2.c(scope)
                        } else {
                            file.absolutePath
                            a_2.c(scope)
                        }
                    }
                }
                Unit
            }

            10 -> {
                val slides = state as l1_2
                val oldList: z1_2 = slides.c
                val newList = slides.b
                val oldPadded = oldList as z0_2
                // The old list is diffed against slides.b. Each list's size comes from its field
                // b, and the old list is read through z0_2 for that size.
                val diffResult = b_2.c(a2_2(oldList, newList, oldPadded.b, newList.b))
                // True when at least one old item still maps to a position in the new list
                val hasOverlap = (0 until oldPadded.b).any { diffResult.convertOldPositionToNew(it) != -1 }
                // The flag is false when the old list is empty, or when every old position
                // converts to -1.
                y1_2(diffResult, hasOverlap)
            }

            11 -> {
                (state as MqMessageDatabase).persistenceDao()
                    .insert(input as MqMessageEntity)
                // Stores the message entity through the DAO and returns Unit whatever the insert
                // returns.
                Unit
            }

            // Always throws when run.
            12 -> throw NullPointerException()

            13 -> {
                val scope = state as CoroutineScope
                // UNDEFINED remains the result only if the PowerManager lookup throws and no later
                // step overrides it.
                var screenState = ScreenState.UNDEFINED

                try {
                    val context = input as Context
                    val powerManager =
                        context.getSystemService(Context.POWER_SERVICE) as PowerManager
                    screenState = if (powerManager.isInteractive) {
                        ScreenState.ON
                    } else {
                        ScreenState.OFF
                    }
                } catch (e: Exception) {
                    e.message
                    a_2.p(scope, "getScreenState")
                }

                // When ROOT_GRANTED is set, the display mode file overrides the PowerManager
                // answer. Exactly "dummy_l" after trimming gives OFF, and any other content gives
                // ON. An IOException keeps the earlier value.
                if (PlaylistMode.ROOT_GRANTED.booleanValue()) {
                    try {
                        val displayMode = File("/sys/class/display/mode").readText().trim()
                        screenState = if (displayMode == "dummy_l") ScreenState.OFF
                        else ScreenState.ON
                    } catch (e: IOException) {
                        e.message
                        a_2.p(scope, "getScreenState")
                    }
                }
                screenState
            }

            14 -> {
                val isEqual = state as h1_2<*>
                // The check is true only when the current state is a Data whose version is at most
                // the input's. For example, versions 3 and 5 give true, while 5 and 3 give false.
                // Because of short-circuiting, input is cast only when state is Data.
                isEqual is d_2 && isEqual.version <= (input as d_2<*>).version
            }

            15 -> {
                val coroutineContext = (state as CoroutineScope).coroutineContext
                // The scope must carry a ContinuationInterceptor, or the !! throws. The same
                // interceptor drives both the launched block and runBlocking.
                val interceptor = coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // The block starts undispatched, so it runs on this thread up to its first
                // suspension and may complete the deferred before the loop is reached.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    v_2(deferred, input as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Unit
                )
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(
                            interceptor,
                            s1_2(deferred, null, 11) as suspend CoroutineScope.() -> Any?
                        )
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting: keep waiting until the result is available
                    }
                }
                // This line is reached only when the deferred was already complete before the loop
                // began. getCompleted returns its value or rethrows its failure.
                deferred.getCompleted()
            }

            else -> {
                val clocks = state as c_2

                // Only key names are compared, so keys of different types that share a name count
                // as the same id.
                val attachedScopeIds =
                    clocks.asMap()
                        .keys
                        .map { key: g_2<*> -> key.name }

                val requiredScopeIds = input as Set<String>
                val attached = when {
                    // Identity with MIGRATE_ALL_KEYS, not equality, yields true; otherwise the result is true
                    // when at least one required id is missing from the attached ids. Example:
                    // required {"x", "y"} with attached ["x"] gives true; an empty set gives
                    // false.
                    requiredScopeIds === MIGRATE_ALL_KEYS -> true
                    else -> requiredScopeIds.any { it !in attachedScopeIds }
                }

                attached
            }
        }
    }

    /**
     * p1 becomes create's value and p2 must be a Continuation. Cases 0–6, 8, 9 and 11 discard the
     * body's result and return Unit. Case 12 throws. Cases 7, 10 and 13–15, and any id above 15,
     * return what the body produced.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (caseId) {

        0, 1, 2, 3, 4, 5, 6, 8, 9, 11 -> {
            (create(p1, p2 as Continuation<*>) as p_2).invokeSuspend(
                result = Result.success(Unit),
            )
            Unit
        }

        12 -> {
            (create(p1, p2 as Continuation<*>) as p_2).invokeSuspend(
                result = Result.success(Unit),
            )
            throw NullPointerException()
        }

        else -> {
            (create(p1, p2 as Continuation<*>) as p_2).invokeSuspend(
                result = Result.success(Unit),
            )
        }
    }
}
