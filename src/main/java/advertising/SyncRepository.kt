/*
 * Fetches server time, slides, pending commands, device groups and problem devices from tokenStore
 * and maps each reply to a DTO. Each request runs through executeWithTokenRefresh, which refreshes
 * the tokens once and retries after a TextMessageException. Concurrent refreshes share one
 * CompletableDeferred held in refreshMutex, so only one refresh call is in flight at a time.
 * Slides fall back to a JSON copy stored in PayloadCache preferences, and
 * PayloadCache.loadedFromCache records which source supplied them.
 */
package advertising

import android.os.SystemClock
import app.error.TextMessageException
import auth.session.SessionTokens
import com.squareup.moshi.Moshi as c0_2
import com.squareup.moshi.JsonAdapter as k_2
import com.squareup.moshi.JsonDataException as m_2
import app.prefs.Prefs as PayloadCache
import com.pelmenix.common.data.local.database.dao.AdvertisingDao
import com.pelmenix.common.data.local.database.dao.SyncDao
import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.response.PayloadResponse
import display.dto.DatetimeDto
import display.dto.DeviceGroupDto
import display.dto.PayloadDto
import display.dto.PendingPayloadCommandDto
import display.dto.ProblemDeviceDto
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.settings.PrefKey as PlaylistMode
import ntp.NtpResult
import api.LocalAuthStore

class SyncRepository(
    val tokenStore: LocalAuthStore,
    val settingsStore: LocalAuthStore,
    val authApi: AuthRepository,
    val appConfig: SessionTokens,
    val advertisingDao: AdvertisingDao,
    val syncDao: SyncDao,
    val localDataSource: c0_2
    ) {

    /**
     * Holds the refresh in flight; it is non-null only while a refresh runs. It is volatile so the
     * lock-free read in refreshTokens sees it.
     */
    @Volatile
    var refreshMutex: CompletableDeferred<Boolean>? = null

    // Lets only one coroutine at a time start a token refresh
    val refreshLock = Mutex()

    /**
     * A TextMessageException triggers one token refresh and one retry. A failed refresh rethrows
     * the original exception, an error from the retry propagates, and other exception types are
     * not retried.
     */
    suspend fun <T> executeWithTokenRefresh(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: TextMessageException) {
            if (refreshTokens()) block() else throw e
        }
    }

    suspend fun refreshTokens(): Boolean {
        val mutex = refreshMutex
        // Fast path: joins a running refresh without taking the lock.
        if (mutex != null) return mutex.await()

        return refreshLock.withLock {
            // Another caller may have started a refresh while this one waited for the lock
            val pending = refreshMutex
            if (pending != null) return@withLock pending.await()

            val fn = CompletableDeferred<Boolean>()
            // Published before the network call, so callers arriving during the call await this
            // result instead of starting their own refresh.
            refreshMutex = fn

            try {
                val refreshToken = appConfig.store.refreshToken
                // A blank refresh token yields false without any request, so the caller rethrows
                // its original error.
                val result = if (refreshToken.isBlank()) {
                    false
                } else {
                    try {
                        authApi.refreshTokens(RefreshTokensRq(refreshToken))
                    } catch (e: Exception) {
                        false
                    }
                }
                fn.complete(result)
                result
            } finally {
                // Cleared in finally, so a later auth failure starts a new refresh instead of
                // reusing this result.
                refreshMutex = null
            }
        }
    }

    suspend fun getServerDatetime(): DatetimeDto {
        return executeWithTokenRefresh {
            tokenStore.fetchServerTime()
        }.mapToDto()
    }

    // The server's clock for the synchronized playback, paired with the elapsed time of its arrival.
    suspend fun fetchTime(): NtpResult {
        val datetime = getServerDatetime()
        // Pairs the server epoch with elapsedRealtime at the moment the reply arrived.
        return NtpResult(datetime.epoch, SystemClock.elapsedRealtime(), 0L, false)
    }

    /**
     * Built lazily, only when the cache fallback first needs to parse stored JSON.
     */
    val jsonParser: Lazy<k_2<PayloadResponse>> = lazy { localDataSource.adapter(PayloadResponse::class.java) }

    suspend fun getSlides(): PayloadDto {
        return try {
            val dto = executeWithTokenRefresh {
                tokenStore.getSlidePayloads()
            }.mapToDto()

            // A successful network fetch marks the slides as not coming from the cache.
            PayloadCache.loadedFromCache = false
            dto
        } catch (e: TextMessageException) {
            val prefs = PayloadCache.preferences!!
            // A missing key and a stored empty value both lead to no fallback.
            val cifString = if (prefs.contains("SLIDES")) PayloadCache.preferences?.getString("SLIDES", "") ?: "" else ""

            // Falls back to the last stored slides payload when the request fails
            val dto = if (cifString.isNotEmpty()) {
                try {
                    (jsonParser.value.fromJson(cifString) as? PayloadResponse)?.mapToDto()
                } catch (e: m_2) {
                    // On malformed JSON, PlaylistMode.SLIDES.save("") is called and the fallback
                    // yields null.
                    PlaylistMode.SLIDES.save("")
                    null
                } catch (e: Exception) {
                    null
                }
            } else null

            (dto ?: throw e).also { PayloadCache.loadedFromCache = true }
        }
    }

    suspend fun getPendingPayloadCommand(): PendingPayloadCommandDto {
        return executeWithTokenRefresh {
            tokenStore.getPendingPayloadCommand()
        }.mapToDto()
    }

    suspend fun getDeviceGroup(id: Long): DeviceGroupDto {
        return executeWithTokenRefresh {
            tokenStore.getDeviceGroup(id)
        }.mapToDto()
    }

    suspend fun getProblemDevices(): List<ProblemDeviceDto> {
        return executeWithTokenRefresh {
            tokenStore.getProblemDevices()
        }.map { it.mapToDto() }
    }

    /** Loads the device's payload again, so what is shown next starts from the backend's current state. */
    suspend fun sync() {
        getSlides()
    }

    /** The payload cache's flags, reset when the screen is set up anew. */
    val store = PayloadStore

    /**
     * Sets loadedFromCache to false and payloadsStale to true.
     */
    object PayloadStore {
        fun reset() {
            PayloadCache.loadedFromCache = false
            PayloadCache.payloadsStale = true
        }
    }
}
