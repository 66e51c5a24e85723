package androidx.room

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import auth.ApiCallLambda
import auth.AuthLambda
import viewmodels.LoginViewModel as AuthViewModel
import capture.ScreenshotViewModel
import com.pelmenix.common.data.remote.request.AdvertisingRq
import com.pelmenix.common.data.remote.request.DeviceActivitiesRq
import com.pelmenix.common.data.remote.request.DeviceInfoRq
import com.pelmenix.common.presentation.fragments.login.LoginFragment
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import com.pelmenix.common.presentation.fragments.player.PresentationFragment
import app.device.sync.DeviceViewModel
import devices.ReportLambda
import app.debug2.DebugComponent as InfoPresenter
import app.download.DownloadUtil
import info.mqtt.android.service.MqttService
import com.pelmenix.common.presentation.MainActivity
import dto.RegisterDto as AuthData
import dto.ResendOtpDto as AuthResponse
import network.RetryLambda
import network.SessionRepository
import player.DownloadStateObserver
import player.PlayerLambda
import player.ValueCollector
import app.prefs.Prefs
import startup.StartupService
import model.ErrorType as ResponseStatus
import storage.EditLambda
import storage.JavaDataStorage
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambdas merged into one class: [G] selects the body that runs,
 * [H] is the state-machine label, and [I] and [J] hold the captured values.
 */
class x0 : gf.i_2, pf.c_2 {
    /**
     * Resume label. Zero means the body has not run yet. Before each call that may suspend, a
     * branch stores the label of the next step, so a later call to p re-enters after that call. A
     * label a branch does not expect throws IllegalStateException.
     */
    @JvmField
    var H: Int = 0

    /**
     * Fixed at construction. k passes it on to the new instance, so kinds 0 to 28 keep running the
     * same body as the lambda they were copied from.
     */
    @JvmField
    val G: Int

    /**
     * The value captured when the lambda was created; k passes it on unchanged.
     */
    @JvmField
    val J: Any?

    @JvmField
    var I: Any? = null

    constructor(captured: Any?, completion: ef.c_2?, kind: Int) : super(2, completion) {
        G = kind
        J = captured
    }

    /**
     * For kinds that capture two values up front; k copies both into the new instance.
     */
    constructor(receiver: Any?, captured: Any?, completion: ef.c_2?, kind: Int) : super(2, completion) {
        G = kind
        I = receiver
        J = captured
    }

    /**
     * Used only for kind 26. The block is kept as gf.i_2 and cast back to pf.c_2 when the body
     * runs.
     */
    constructor(producer: ki.e_2?, block: pf.c_2?, completion: ef.c_2?) : super(2, completion) {
        G = 26
        I = producer
        J = block as gf.i_2?
    }

    /**
     * Each invocation gets a new instance, so labels and captured values are never shared between
     * runs. Kinds 0, 4, 5, 6, 7, 10, 15, 19, 20, 22 and 23 store the invocation value in I. The
     * other kinds drop it and copy their two captured values.
     */
    override fun k(completion: ef.c_2?, value: Any?): ef.c_2 {
        when (G) {
            0 -> {
                val lambda = x0(J as pf.b_2?, completion, 0)
                lambda.I = value
                return lambda
            }
            1 -> return x0(I as b2_2?, J as pf.a_2?, completion, 1)
            2 -> return x0(I as JavaDataStorage?, J as pf.b_2?, completion, 2)
            3 -> return x0(I as JavaDataStorage?, J as a1.g_2?, completion, 3)
            4 -> {
                val lambda = x0(J as MainActivity?, completion, 4)
                lambda.I = value
                return lambda
            }
            5 -> {
                val lambda = x0(J as LoginFragment?, completion, 5)
                lambda.I = value
                return lambda
            }
            6 -> {
                val lambda = x0(J as AuthViewModel?, completion, 6)
                lambda.I = value
                return lambda
            }
            7 -> {
                val lambda = x0(J as PlayContentFragment?, completion, 7)
                lambda.I = value
                return lambda
            }
            8 -> return x0(I as DownloadStateObserver?, J as offline.DownloadEntry?, completion, 8)
            9 -> return x0(I as PresentationFragment?, J as androidx.paging.PagingData<*>?, completion, 9)
            10 -> {
                val lambda = x0(J as StartupService?, completion, 10)
                lambda.I = value
                return lambda
            }
            11 -> return x0(I as DeviceViewModel?, J as DeviceActivitiesRq?, completion, 11)
            12 -> return x0(I as DeviceViewModel?, J as DeviceInfoRq?, completion, 12)
            13 -> return x0(I as DeviceViewModel?, J as AdvertisingRq?, completion, 13)
            14 -> return x0(I as DeviceViewModel?, J as List<*>?, completion, 14)
            15 -> {
                val lambda = x0(J as ki.w_2?, completion, 15)
                lambda.I = value
                return lambda
            }
            16 -> return x0(I as TextView?, J as InfoPresenter?, completion, 16)
            17 -> return x0(I as MqttService?, J as Bundle?, completion, 17)
            18 -> return x0(I as MqttService?, J as pf.b_2?, completion, 18)
            19 -> {
                val lambda = x0(J as mi.e_2?, completion, 19)
                lambda.I = value
                return lambda
            }
            20 -> {
                val lambda = x0(J as mi.f_2?, completion, 20)
                lambda.I = value
                return lambda
            }
            21 -> return x0(I as li.i_2?, J as mi.w_2?, completion, 21)
            22 -> {
                val lambda = x0(J as li.j_2?, completion, 22)
                lambda.I = value
                return lambda
            }
            23 -> {
                val lambda = x0(J as o4.h0_2?, completion, 23)
                lambda.I = value
                return lambda
            }
            24 -> return x0(I as o4.u0_2?, J as o4.c2_2?, completion, 24)
            25 -> return x0(I as o4.u0_2?, J as ki.e_2?, completion, 25)
            // The three-argument constructor sets the kind to 26 itself.
            26 -> return x0(I as ki.e_2?, (J as gf.i_2?) as pf.c_2?, completion)
            27 -> return x0(I as Bitmap?, J as ScreenshotViewModel?, completion, 27)
            28 -> return x0(I as r4.a_2?, J as Uri?, completion, 28)
            else -> return x0(I as u5.f_2?, J as ki.t_2?, completion, 29)
        }
    }

    override fun p(result: Any?): Any? {
        when (G) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                    // On resume the block's result is returned unchanged.
                    return result
                }
                bk.d_2.u(result)
                // The block only runs inside a transaction. The context is checked before the
                // label changes, so a failed check leaves nothing to resume.
                if ((I as ii.t_2).coroutineContext[l1_2.D] == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                val block = J as pf.b_2
                // The label is set before the block runs, so a result delivered later comes back
                // through label 1.
                H = 1
                val outcome = block.c(this)
                return if (outcome !== suspended) outcome else suspended
            }

            1 -> {
                // g runs exactly once when this body finishes. That covers normal completion, a
                // throw on the first call, a throw on resume, and a result that is not a Set. It
                // does not run while the body is suspended.
                val onRefreshCompleted = J as pf.a_2
                val suspended = COROUTINE_SUSPENDED
                val state = H
                val invalidated: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    invalidated = try {
                        bk.d_2.u(result)
                        result
                    } catch (e: Throwable) {
                        onRefreshCompleted.g()
                        throw e
                    }
                } else {
                    bk.d_2.u(result)
                    invalidated = try {
                        val tracker = I as b2_2
                        H = 1
                        b2_2.b(tracker, this)
                    } catch (e: Throwable) {
                        onRefreshCompleted.g()
                        throw e
                    }
                    if (invalidated === suspended) {
                        return suspended
                    }
                }
                try {
                    // The cast only checks the type; the set itself is not used.
                    invalidated as Set<*>
                } catch (e: Throwable) {
                    onRefreshCompleted.g()
                    throw e
                }
                onRefreshCompleted.g()
                return Unit
            }

            2 -> {
                val storage = I as JavaDataStorage
                val editing = storage.editing
                val suspended = COROUTINE_SUSPENDED
                val state = H
                val updated: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    updated = try {
                        bk.d_2.u(result)
                        result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    bk.d_2.u(result)
                    // The check runs before the flag is set. A nested call therefore throws
                    // without clearing the flag of the edit that is still running.
                    if (editing.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    // The flag stays true while the edit is suspended. It is cleared on every
                    // exit: normal completion, a failure of the first call, a failure on resume,
                    // or a result that fails the cast.
                    editing.set(true)
                    updated = try {
                        val dataStore = storage.dataStore
                        val transform = EditLambda(J as pf.b_2?, null)
                        H = 1
                        dataStore.a(a1.d_2(transform, null, 1), this)
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                    if (updated === suspended) {
                        return suspended
                    }
                }
                val preferences = try {
                    updated as a1.c_2?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                val snapshot: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                    snapshot = result
                } else {
                    bk.d_2.u(result)
                    val data = (I as JavaDataStorage).dataStore.getData()
                    H = 1
                    snapshot = li.v0.l(data, this)
                    if (snapshot === suspended) {
                        return suspended
                    }
                }
                val preferences = snapshot as a1.c_2?
                if (preferences != null) {
                    val stored = preferences.c(J as a1.g_2?)
                    if (stored != null) {
                        return stored
                    }
                }
                // A missing snapshot and a missing key both give -1L, so a stored -1 reads the
                // same as no value.
                return -1L
            }

            4 -> {
                val activity = J as MainActivity
                val scope = I as ii.t_2?
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    android.support.v4.media.session.a_2.c(scope)
                    // Dropping the scope before the long wait keeps this continuation from holding
                    // it for the whole delay.
                    I = null
                    H = 1
                    // wait 15 minutes before the next report
                    if (ii.w_2.i(900000L, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = activity.deviceViewModel
                ii.w_2.t(viewModel.scope, null, null, ReportLambda(viewModel, null, 3), 3)
                // Restarting the timer after launching the report repeats the cycle. The report
                // runs in the view model's scope, not in this one.
                activity.restartReportTimer()
                return Unit
            }

            5 -> {
                val scope = I as ii.t_2?
                val suspended = COROUTINE_SUSPENDED
                val state = H
                var failure: Exception? = null
                // Only Exception is caught; an Error from login or from resuming propagates. On
                // failure q is called with the scope; on success nothing further happens.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        bk.d_2.u(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    bk.d_2.u(result)
                    try {
                        val fragment = J as LoginFragment
                        I = scope
                        H = 1
                        if (suspend { LoginFragment.initializeStorage(fragment) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    failure.message
                    android.support.v4.media.session.a_2.q(scope)
                }
                return Unit
            }

            6 -> {
                val unit = Unit
                val viewModel = J as AuthViewModel
                val progress = viewModel.liveData
                val scope = I as ii.t_2?
                val suspended = COROUTINE_SUSPENDED
                val state = H
                val response: Any?
                if (state == 0 || state == 1) {
                    bk.d_2.u(result)
                    if (state == 0) {
                        val pollDelay = AuthViewModel.pollDelay
                        I = scope
                        H = 1
                        if (ii.w_2.j(pollDelay, this) === suspended) {
                            return suspended
                        }
                    }
                    val request = AuthLambda(viewModel, null, 0)
                    I = scope
                    H = 2
                    response = AuthViewModel.request(viewModel, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                    response = result
                }
                val authResponse = response as AuthResponse
                // Any status other than UNDEFINED is handed to handleStatus. The UNDEFINED branch
                // is the one that reads the code and interval.
                if (authResponse.errorType != ResponseStatus.UNDEFINED) {
                    // Progress is cleared on both branches, but only after a response arrives. If
                    // the request throws, progress is left as it was.
                    progress.postValue(false)
                    AuthViewModel.handleStatus(viewModel, authResponse.errorType)
                } else {
                    // The code is stored on the view model first because it is read back from
                    // there when AuthData is built.
                    viewModel.code = authResponse.deviceToken
                    progress.postValue(false)
                    val authData = viewModel.registrationResult
                    val code = viewModel.code
                    // Throws if Prefs.preferences has not been set. Without a stored DEVICE_ID the
                    // device id in AuthData falls back to 0.
                    val preferences = Prefs.preferences!!
                    var deviceId: Long? = null
                    if (preferences.contains("DEVICE_ID")) {
                        deviceId = Prefs.preferences?.getLong("DEVICE_ID", 0L)!!
                    }
                    val interval = authResponse.expiresIn
                    authData.tryEmit(AuthData(deviceId ?: 0L, code, null, interval, 4))
                    android.support.v4.media.session.a_2.b(scope, "AUTH")
                }
                return unit
            }

            7 -> {
                val fragment = J as PlayContentFragment
                val scope = I as ii.t_2?
                val suspended = COROUTINE_SUSPENDED
                val state = H
                // Labels 0, 1 and 2 fall through the steps below, so a resume skips only the steps
                // that already finished. Label 3 means the last job has been awaited.
                if (state != 0 && state != 1 && state != 2) {
                    if (state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                    return Unit
                }
                bk.d_2.u(result)
                if (state == 0) {
                    // Steps run strictly in order. The loading job is awaited before the second
                    // PlayerLambda runs on Dispatchers.Main. The job built from v_2 is launched only after
                    // that.
                    val loading = ii.w_2.e(scope, null, PlayerLambda(fragment, null, 0), 3)
                    I = scope
                    H = 1
                    if (loading.p(this) === suspended) {
                        return suspended
                    }
                }
                if (state == 0 || state == 1) {
                    val main = Dispatchers.Main
                    val block = PlayerLambda(fragment, null, 1)
                    I = scope
                    H = 2
                    if (ii.w_2.E(main, block, this) === suspended) {
                        return suspended
                    }
                }
                val playing = ii.w_2.e(scope, null, v_2(fragment, null, 4), 3)
                // The scope is not needed after the last launch, so it is dropped before the final
                // wait.
                I = null
                H = 3
                if (playing.p(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state == 0) {
                    bk.d_2.u(result)
                    val applicationContext = (I as DownloadStateObserver).context.applicationContext
                    val tracker = DownloadUtil.INSTANCE.getDownloadTracker(applicationContext)
                    val uri = (J as offline.DownloadEntry).request.uri
                    val progress = kotlin.jvm.internal.Ref.ObjectRef<Float?>()
                    var current: offline.DownloadEntry? = null
                    // The first download whose a.D matches the URI supplies the starting value.
                    // With no match, progress.C starts as null.
                    for (download in tracker.downloadManager.manager.currentDownloads) {
                        if (download.request.uri == uri) {
                            current = offline.DownloadEntry(download)
                            break
                        }
                    }
                    progress.element = if (current != null) current.download.percentDownloaded else null
                    val source = b6.g_2(v0(progress, tracker, uri, null, 9))
                    val collector = ValueCollector(I as DownloadStateObserver?, 0)
                    H = 1
                    // Collection keeps this body running until the source ends.
                    if (source.b(collector, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                }
                return Unit
            }

            9 -> {
                val unit = Unit
                val fragment = I as PresentationFragment
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val adapter = fragment.slideAdapter
                    val pagingData = J as androidx.paging.PagingData<*>?
                    H = 1
                    val outcome = adapter.submitData(pagingData, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Runs only after submission has returned. Position goes back to 0 and
                // currentSlideId to -1.
                fragment.slideAdapter.position = 0
                fragment.currentSlideId = -1L
                return unit
            }

            10 -> {
                val service = J as StartupService
                val scope = I as ii.t_2?
                val suspended = COROUTINE_SUSPENDED
                val state = H
                val registered: Any?
                if (state == 0 || state == 1) {
                    bk.d_2.u(result)
                    if (state == 0) {
                        // Tokens are loaded before the registration check, which goes through the
                        // lazily created repository.
                        val tokenStore = service.tokenStore
                        I = scope
                        H = 1
                        if (tokenStore.load(this) === suspended) {
                            return suspended
                        }
                    }
                    val repository = (service.repositoryLazy as ze.h).value as SessionRepository
                    I = scope
                    H = 2
                    registered = repository.isRegistered(this)
                    if (registered === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    bk.d_2.u(result)
                    registered = result
                } else {
                    if (state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                    return Unit
                }
                val isRegistered = registered as Boolean
                // prepare runs whether or not the device is registered; the s1_2 job is launched
                // only when it is.
                service.prepare()
                if (isRegistered) {
                    ii.w_2.t(scope, null, null, s1_2(service, null, 5), 3)
                }
                I = null
                // The label is set to 3 before runMainLoop, so when that call resumes this
                // continuation the body ends with Unit. The value runMainLoop returns is not
                // examined.
                H = 3
                StartupService.runMainLoop(service, this)
                return suspended
            }

            11 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val api = (I as DeviceViewModel).api
                    val request = J as DeviceActivitiesRq?
                    H = 1
                    // The api result is discarded; the body completes with Unit.
                    if (api.call(ApiCallLambda(api, request, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            12 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val api = (I as DeviceViewModel).api
                    val request = J as DeviceInfoRq?
                    H = 1
                    if (api.call(ApiCallLambda(api, request, null, 5), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val api = (I as DeviceViewModel).api
                    val request = J as AdvertisingRq?
                    val source = b6.g_2(v_2(api, request, null, 29))
                    val retried = li.r_2(source, RetryLambda(3, 3, null))
                    val flow = li.v0.n(retried, pi.e_2.E)
                    H = 1
                    // The retried flow is collected here, and the body completes only when that
                    // collection ends.
                    if (li.v0.k(flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            14 -> {
                val unit = Unit
                val viewModel = I as DeviceViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val api = viewModel.api
                    val activities = J as List<*>?
                    H = 1
                    if (api.call(ApiCallLambda(api, activities, null, 7), this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the call returns. If the call throws, the pending list is kept
                // and no report is launched.
                viewModel.pendingActivities = af.y_2.C
                ii.w_2.t(viewModel.scope, null, null, ReportLambda(viewModel, null, 1), 3)
                return unit
            }

            15 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = H
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Failures while sending are caught here and never escape this body. Only an
                    // outcome that is a ze.m_2 is turned into ki.j_2; anything else becomes Unit.
                    // Both are returned wrapped in ki.m_2.
                    outcome = try {
                        bk.d_2.u(result)
                        unit
                    } catch (e: Throwable) {
                        bk.d_2.k(e)
                    }
                } else {
                    bk.d_2.u(result)
                    val channel = J as ki.w_2
                    outcome = try {
                        H = 1
                        if (channel.e(this, unit) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        bk.d_2.k(e)
                    }
                }
                val value: Any? = if (ze.n_2.a(outcome) == null) {
                    unit
                } else {
                    ki.j_2(ze.n_2.a(outcome))
                }
                return ki.m_2(value)
            }

            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                val text: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                    text = result
                } else {
                    bk.d_2.u(result)
                    val dispatcher = ii.f0.a
                    val block = b6.i_2(J as InfoPresenter?, null, 3)
                    H = 1
                    // The text is produced on ii.f0.a. It is only assigned to the view after this
                    // coroutine resumes.
                    text = ii.w_2.E(dispatcher, block, this)
                    if (text === suspended) {
                        return suspended
                    }
                }
                (I as TextView).text = text as String?
                return Unit
            }

            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val flow = MqttService.`access$getFlow$p`(I as MqttService)
                    val bundle = J as Bundle?
                    H = 1
                    if (flow.a(bundle, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val service = I as MqttService
                    val block = J as pf.b_2?
                    H = 1
                    if (MqttService.`_access$collectFlowInternal`(service, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val producer = I as ki.t_2?
                    val flow = J as mi.e_2
                    // The invocation value is handed to the flow's e; the body ends when that call
                    // returns.
                    H = 1
                    if (flow.e(producer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val collector = I as li.j_2?
                    val flow = J as mi.f_2
                    H = 1
                    if (flow.h(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val flow = I as li.i_2
                    val collector = J as mi.w_2?
                    H = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    // The invocation value is passed to the collector exactly as received,
                    // including null.
                    val value = I
                    val collector = J as li.j_2
                    H = 1
                    if (collector.a(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            23 -> {
                val fetcher = J as o4.h0_2
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val scope = I as o4.c2_2?
                    val source = fetcher.c.E as b6.g_2
                    val combined = li.r_2(s1_2(2, null), source)
                    val first = li.d0_2(fetcher, null, 2)
                    val flow = b6.g_2(v0(combined, first, null))
                    val wrapped = b6.g_2(flow, 2)
                    val second = li.d0_2(null, fetcher)
                    val pages = o4.m_2.c(v_2(wrapped as li.i_2, second as pf.d_2, null as ef.c_2?))
                    val collector = me.f_2(scope, 1)
                    H = 1
                    if (pages.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val flow = li.v0.h((I as o4.u0_2).g)
                    val collector = ValueCollector(J as o4.c2_2?, 4)
                    H = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val flow = (I as o4.u0_2).d
                    val collector = ValueCollector(J as ki.e_2?, 5)
                    H = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            26 -> {
                val producer = I as ki.e_2
                val suspended = COROUTINE_SUSPENDED
                val state = H
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        bk.d_2.u(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    bk.d_2.u(result)
                    try {
                        val block = v_2(producer, (J as gf.i_2?) as pf.c_2?, null)
                        H = 1
                        if (ii.w_2.h(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // producer.i(null) runs only when the block succeeded. A failure from the block,
                // from resuming, or from i itself goes to producer.j(false, failure). The body
                // then returns Unit, so these failures are not rethrown here.
                if (failure == null) {
                    try {
                        producer.i(null)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    producer.j(false, failure)
                }
                return Unit
            }

            27 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = H
                val body: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        bk.d_2.u(result)
                        return unit
                    }
                    bk.d_2.u(result)
                    body = result
                } else {
                    bk.d_2.u(result)
                    val bitmap = I as Bitmap?
                    H = 1
                    // Building the upload body from the bitmap runs on pi.e_2.E. The upload starts
                    // only after that call resumes, under label 2.
                    body = ii.w_2.E(pi.e_2.E, b6.i_2(bitmap, null, 7), this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val part = body as aj.m0_2?
                val api = (J as ScreenshotViewModel).api
                H = 2
                if (api.call(ApiCallLambda(api, part, null, 8), this) === suspended) {
                    return suspended
                }
                return unit
            }

            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    val loader = (I as r4.a_2).a
                    val uri = J as Uri?
                    H = 1
                    if (loader.c(uri, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = H
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bk.d_2.u(result)
                } else {
                    bk.d_2.u(result)
                    H = 1
                    // This delay must stay in step with the 1000 ms named in the log text below.
                    if (ii.w_2.i(1000L, this) === suspended) {
                        return suspended
                    }
                }
                q5.z_2.e()
                    .a(u5.j_2.a,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                val channel = J as ki.t_2
                val notMet = u5.b_2(7)
                (channel as ki.s_2).g(notMet)
                return Unit
            }
        }
    }

    /**
     * Entry point when the lambda is invoked. k builds a fresh instance and p runs its first step
     * with Unit as the result. Kinds 19, 20, 22 and 23 cast the value differently. Every other
     * kind casts it to ii.t_2, even the kinds whose k then drops it.
     */
    override fun t(value: Any?, completion: Any?): Any? {
        return when (G) {
            19 -> (k(completion as ef.c_2?, value as ki.t_2?) as x0).p(Unit)
            20 -> (k(completion as ef.c_2?, value as li.j_2?) as x0).p(Unit)
            22 -> (k(completion as ef.c_2?, value) as x0).p(Unit)
            23 -> (k(completion as ef.c_2?, value as o4.c2_2?) as x0).p(Unit)
            else -> (k(completion as ef.c_2?, value as ii.t_2?) as x0).p(Unit)
        }
    }
}
