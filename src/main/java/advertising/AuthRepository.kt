/*
 * AuthRepository wraps a remote auth API, a local store and a token holder, turning registration,
 * OTP resend and registration-status responses into DTOs and routing failed responses through
 * parseError. Token refreshes write new tokens into tokenManager. refreshSession sorts each
 * attempt into success, retryable or permanent failure, and runRefreshLoop keeps retrying until it
 * gets a final answer. Server expiry timestamps are converted to the device's elapsedRealtime
 * clock using server time from localStore.
 */
package advertising

import android.os.Build
import android.os.SystemClock
import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.request.auth.RegistrationRq
import com.pelmenix.common.data.remote.response.auth.RegistrationResponse
import api.LocalAuthStore
import api.RemoteAuthApi
import dto.RegisterDto
import dto.RegistrationStatusDto
import dto.ResendOtpDto
import app.error.RequiredMessageException
import app.error.TextMessageException
import app.error.ValidatedMessageException
import kotlinx.coroutines.delay
import network.SessionRepository
import model.ErrorType
import model.RefreshResult
import org.json.JSONObject
import retrofit2.Response
import auth.session.SessionTokens
import app.settings.PrefKey as PlaylistMode
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds

class AuthRepository(
    private val remoteApi: RemoteAuthApi,
    val localStore: LocalAuthStore,
    private val tokenManager: SessionTokens
) : SessionRepository {

    /** refreshIfSignedIn as the start-up (x0 kind 10) calls it: with its own continuation. */
    override fun isRegistered(completion: Continuation<Any?>): Any? =
        suspend { refreshIfSignedIn() }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        // Returns a known ErrorType or throws. For example, an empty or non-JSON body from a 500
        // response with message "Internal" throws ValidatedMessageException("HTTP 500 Internal").
        // Because of this, register, resendOtp and fetchRegistrationStatus can throw instead of
        // returning a DTO.
        internal fun parseError(result: Response<*>): ErrorType {
            val body = result.errorBody()?.string().orEmpty()
            // runCatching turns an empty or malformed body into null rather than an exception,
            // which then falls through to UNDEFINED.
            val json = runCatching { JSONObject(body) }.getOrNull()
            val errorType = json?.let { ErrorType.fromCode(it.optString("code")) }
                ?: ErrorType.UNDEFINED
            if (errorType == ErrorType.UNDEFINED) {
                val msg = json?.optString("message").orEmpty().ifEmpty {
                    "HTTP ${result.code()} ${result.message()}"
                }
                throw ValidatedMessageException(msg)
            }
            return errorType
        }
    }

    /**
     * Only pings the API and reports whether the call succeeded; no tokens are read or saved here.
     */
    suspend fun fetchRefreshTokens(): Boolean {
        val result = remoteApi.ping()
        return result.isSuccessful
    }

    suspend fun fetchRegistrationStatus(registrationId: String): RegistrationStatusDto {
        val result = remoteApi.fetchRegistrationStatus(registrationId)
        return if (result.isSuccessful) {
            // A success with no body still yields a DTO, built from fixed fallback values.
            result.body()?.mapToDto() ?: RegistrationStatusDto(null, null, null, 0, 15)
        } else {
            RegistrationStatusDto(null, parseError(result), null, 0, 13)
        }
    }

    /**
     * A non-2xx response, or a body with either token blank, counts as retryable. The two message
     * exceptions count as permanent and any other exception as retryable. The specific catches
     * must stay ahead of Exception, or they would be treated as retryable.
     */
    suspend fun refreshSession(): RefreshResult {
        return try {
            val result = remoteApi.fetchRefreshTokens()
            if (!result.isSuccessful) return RefreshResult.RETRYABLE_FAILURE
            val body = result.body()
            val nextAccess = body?.accessToken.orEmpty()
            val nextRefresh = body?.refreshToken.orEmpty()
            if (nextAccess.isBlank() || nextRefresh.isBlank()) return RefreshResult.RETRYABLE_FAILURE
            tokenManager.saveTokens(nextAccess, nextRefresh)
            RefreshResult.SUCCESS
        } catch (e: TextMessageException) {
            RefreshResult.PERMANENT_FAILURE
        } catch (e: RequiredMessageException) {
            RefreshResult.PERMANENT_FAILURE
        } catch (e: Exception) {
            RefreshResult.RETRYABLE_FAILURE
        }
    }

    /**
     * Both SUCCESS and PERMANENT_FAILURE clear PlaylistMode.ACCESS_TOKEN and end the loop. A
     * retryable failure waits 30 seconds and tries again, with no attempt limit.
     */
    suspend fun runRefreshLoop() {
        while (true) {
            when (refreshSession()) {
                RefreshResult.SUCCESS,
                RefreshResult.PERMANENT_FAILURE -> {
                    PlaylistMode.ACCESS_TOKEN.clear()
                    return
                }

                RefreshResult.RETRYABLE_FAILURE -> {
                    delay(30_000L.milliseconds)
                }
            }
        }
    }

    /**
     * Unlike refreshSession, only the access token must be non-blank here, so an empty refresh
     * token is saved as-is. Exceptions from remoteApi propagate to the caller.
     */
    suspend fun refreshTokens(rq: RefreshTokensRq): Boolean {
        val result = remoteApi.refreshTokens(rq)
        if (!result.isSuccessful) {
            // Consume the error body before giving up.
            result.errorBody()?.string()
            return false
        }
        val body = result.body()
        val accessToken = body?.accessToken.orEmpty()
        val refreshToken = body?.refreshToken.orEmpty()
        if (accessToken.isBlank()) return false
        tokenManager.saveTokens(accessToken, refreshToken)
        return true
    }

    suspend fun register(rq: RegistrationRq): RegisterDto {
        val result = remoteApi.register(rq)
        if (!result.isSuccessful)
            return RegisterDto(0, null, parseError(result), 0, 11)

        val response: RegistrationResponse? = result.body()
        val dto = response?.mapToDto() ?: RegisterDto(0, null, null, 0, 15)
        // The DTO is rebuilt so that expiresIn is replaced by its elapsedRealtime equivalent; the
        // other fields are copied from the mapped or fallback DTO.
        return RegisterDto(dto.id, dto.deviceToken, dto.errorType, response?.expiresIn.toElapsedRealtime())
    }

    suspend fun resendOtp(requestId: Long): ResendOtpDto {
        val result = remoteApi.resendOtp(requestId)
        if (!result.isSuccessful)
            return ResendOtpDto(null, 0, parseError(result), 5)

        val response = result.body()
        val dto = response?.mapToDto() ?: ResendOtpDto(null, 0, null, 13)
        // Same rebuild as in register: the expiry is converted and the rest of the mapped DTO is
        // kept.
        return ResendOtpDto(dto.deviceToken, response?.expiresIn.toElapsedRealtime(), dto.remainingRetry, dto.errorType)
    }

    // Converts a server-side ISO expiry timestamp into the device's elapsed-realtime clock,
    // correcting for the offset between server and client time.
    suspend fun String?.toElapsedRealtime(): Long {
        val iso = this
        // A missing expiry gives 0 and skips the server-time lookup.
        if (iso.isNullOrEmpty()) return 0L
        val serverTimeMillis = localStore.fetchServerTime().mapToDto()
        val clientTimeMillis = System.currentTimeMillis()

        val expireAtMs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Instant.parse(iso).toEpochMilli()
        } else {
            var src = iso
            // Normalize the fraction to exactly three digits so SimpleDateFormat can parse it.
            val frac = Regex("^(.*?\\.\\d{0,3})\\d*(Z)$").find(src)

            src = if (frac != null) {
                val (core, z) = frac.destructured
                val fracPart = core.substringAfter('.', core)
                val paddedCore = if (fracPart.length < 3) core + "0".repeat(3 - fracPart.length) else core
                paddedCore + z
            } else if (!src.contains(".")) {
                src.replace("Z", ".000Z")
            } else {
                src
            }

            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(src)?.time ?: 0L
        }

        // deltaMs and actualMs cancel out, so actualMs equals the server epoch. With a server
        // epoch of 1,000,000, an expiry of 1,060,000 and an elapsedRealtime of 5,000, the result
        // is 65,000.
        val deltaMs = serverTimeMillis.epoch - clientTimeMillis
        val actualMs = clientTimeMillis + deltaMs
        return SystemClock.elapsedRealtime() + (expireAtMs - actualMs)
    }

    /**
     * Returns false when tokenManager already holds an access token or when the preference is
     * blank. Otherwise it seeds tokenManager from PlaylistMode.ACCESS_TOKEN with an empty refresh
     * token and returns true.
     */
    suspend fun refreshIfSignedIn(): Boolean {
        val sink = tokenManager.store.accessToken

        if (sink.isNotBlank())
            return false

        val accessToken = PlaylistMode.ACCESS_TOKEN.stringValue().orEmpty()

        if (accessToken.isBlank())
            return false

        tokenManager.saveTokens(accessToken, "")
        return true
    }
}
