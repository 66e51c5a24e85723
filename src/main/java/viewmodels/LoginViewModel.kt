// View model of the pairing-code login: registers the device, polls the registration until an operator approves it, and resends an expired code.
package viewmodels

import advertising.AuthRepository
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.prefs.Prefs
import auth.AuthLambda
import auth.session.SessionTokens
import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.request.auth.RegistrationRq
import dto.RegisterDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import model.ErrorType
import model.RegistrationStatus

class LoginViewModel(
    @JvmField val authRepository: AuthRepository,
    private val sessionTokens: SessionTokens,
) : BaseViewModel() {
    /** The pairing code to show: the registration's, then each resent one (x0 kind 6). */
    val registrationResult = events<RegisterDto>()
    val error = MutableLiveData<Throwable>()
    val navigateToPlayContent = events<SessionTokens>()
    val deviceCodeExpired = events<Boolean>()
    val deviceBlocked = events<Boolean>()
    val connectionRestored = events<Boolean>()

    /** The registration, or the resend ClickHandler kind 4 starts. */
    @JvmField
    var soundJob: Job? = null

    /** The status poll of the code shown; q_2 kind 12 restarts it for each new code. */
    @JvmField
    var infoJob: Job? = null

    /** The pairing code shown last. */
    var code: String = ""

    suspend fun registerDevice() {
        try {
            val preferences = Prefs.preferences
            val rq = RegistrationRq(
                deviceId = preferences?.getString("androidId", "").orEmpty(),
                rooted = preferences?.getBoolean("isRooted", false) ?: false,
            )
            val result = authRepository.register(rq)
            liveData.postValue(false)
            if (result.errorType != ErrorType.UNDEFINED) {
                handleStatus(this, result.errorType)
                return
            }
            // The registration id is the id the status poll and the resend ask for.
            preferences?.edit()?.putLong("DEVICE_ID", result.id)?.apply()
            code = result.deviceToken
            registrationResult.emit(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            liveData.postValue(false)
            error.postValue(e)
        }
    }

    /** Polls the registration every pollDelay until it is approved (tokens saved, then play content) or fails. */
    suspend fun loginUpdate() {
        val registrationId = Prefs.preferences?.getLong("DEVICE_ID", 0L) ?: 0L
        try {
            while (true) {
                delay(pollDelay)
                val status = authRepository.fetchRegistrationStatus(registrationId.toString())
                if (status.errorType != ErrorType.UNDEFINED) {
                    handleStatus(this, status.errorType)
                    return
                }
                if (status.status == RegistrationStatus.APPROVED &&
                    authRepository.refreshTokens(RefreshTokensRq(status.refreshToken))
                ) {
                    navigateToPlayContent.emit(sessionTokens)
                    return
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.postValue(e)
        }
    }

    companion object {
        /** Wait between two status requests, and before a resend. */
        @JvmField
        var pollDelay: Long = 5_000L

        private fun <T> events() = MutableSharedFlow<T>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        /** Runs block under completion: its response, or COROUTINE_SUSPENDED while the request waits. */
        @JvmStatic
        fun request(viewModel: LoginViewModel, block: AuthLambda, completion: Continuation<Any?>): Any? {
            val run: suspend () -> Any? = { block.invoke() }
            return run.startCoroutineUninterceptedOrReturn(completion)
        }

        /** An expired or unknown registration shows the expired panel; too many resends block the device. */
        @JvmStatic
        fun handleStatus(viewModel: LoginViewModel, status: ErrorType) {
            viewModel.liveData.postValue(false)
            if (status == ErrorType.DEVICE_REGISTER_RETRY_EXCEEDED) {
                viewModel.deviceBlocked.tryEmit(true)
            } else {
                viewModel.deviceCodeExpired.tryEmit(true)
            }
        }
    }
}
