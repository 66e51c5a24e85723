/*
 * Plays a looping content schedule in step with a server clock. requestSync stores each item's
 * start second in the sync table. A coroutine then works out which item should be showing now and
 * posts (index, start time) pairs through syncEvents as each next item comes due. Time comes from
 * NTP hosts, or from the repository's time endpoint when NTP fails, and is kept as a server
 * reading plus the elapsed-realtime stamp taken with it, so getServerTimeMillis keeps advancing
 * between syncs. Separately, requestIp emits the repository's slides, and each emission of the
 * sync table triggers playback of pendingItems.
 */
package app.device

import advertising.SyncRepository
import android.os.Build
import android.os.SystemClock
import android.support.v4.media.session.a_2
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.bumptech.glide.f_2
import com.pelmenix.common.data.local.database.entity.SyncEntity
import display.dto.ContentDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.SingleLiveEvent
import lc.RepeatMode as SyncType
import ntp.NtpResult as TimeResponse
import timesync.requestNtpTime
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import kotlin.time.Duration.Companion.milliseconds

/**
 * ViewModel whose coroutines run in the base class's scope; onCleared cancels the time-load, sync
 * and refresh jobs.
 */
class SyncManager(
    private val repository: SyncRepository
) : BaseViewModel() {

    /**
     * Read with DEFAULT_TIME_ZONE_ID as the fallback whenever a day boundary is computed.
     */
    private var timeZoneId: String? = null
    /**
     * Cached day start from getLocalDayStartMillis, reused only while lastDate equals the current
     * date string; syncServerTime clears both.
     */
    private var dayStartMillis: Long? = null
    private var lastDate: String? = null

    private val _loading = SingleLiveEvent<Boolean>()

    private val _error = SingleLiveEvent<Throwable>()

    val errorState get() = _error
    val error: androidx.lifecycle.LiveData<Throwable> get() = _error
    val payloads = td.FlowRelay<display.dto.PayloadDto>()
    val sessionExpired = td.FlowRelay<Boolean>()
    val ioScope get() = scope
    private val deviceViewModel by lazy { app.device.sync.DeviceViewModel(repository.authApi, repository.appConfig) }

    private val _progress = SingleLiveEvent<Boolean>()

    private val _result = SingleLiveEvent<Any>()

    /**
     * Pairs of (segment index, epoch-ms start of that segment on the server clock).
     */
    private val _offsetEvent = SingleLiveEvent<Pair<Int, Long>>()

    val syncEvents get() = _offsetEvent.asFlow()

    /**
     * loadJob fetches server time; syncJob runs reconcile plus the scheduling loop; refreshJob
     * forces a sync; pendingJob plays pendingItems.
     */
    private var loadJob: kotlinx.coroutines.Job? = null
    private var syncJob: kotlinx.coroutines.Job? = null
    private var lastSyncKey: String? = null
    private var refreshJob: kotlinx.coroutines.Job? = null
    private var pendingJob: kotlinx.coroutines.Job? = null

    /**
     * Server epoch ms at the last sync; it is only meaningful together with elapsedRealtimeAtSync.
     */
    @Volatile
    private var serverTimeMillis: Long? = null
    @Volatile
    private var elapsedRealtimeAtSync: Long = 0L

    internal var pendingItems: List<ContentDto> = emptyList()
    @JvmField var attempts = 0
    /**
     * The null check on serverTimeMillis decides the first sync, so this starting value only
     * matters once a sync has stored a real stamp.
     */
    @Volatile
    private var lastSyncElapsedMillis: Long = Long.MIN_VALUE

    fun onCreate() = observeContent() // the stored sync rows are observed while the screen exists

    /** Requests the device's payload at each start (the cached SLIDES one when the backend fails); sessionExpired tells
     *  whether it failed on an expired session (the 401 TextMessageException), error carries the failure. */
    suspend fun requestIp() = try {
        // sessionExpired(false) is emitted before the payload, because also runs before the outer
        // emit.
        payloads.emit(repository.getSlides().also { sessionExpired.emit(false) })
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's cancellation still propagates; any other
        // failure emits whether it was a TextMessageException, then posts the error.
        if (e is CancellationException) throw e else sessionExpired.emit(e is app.error.TextMessageException).also { _error.postValue(e) }
    }

    /** Sends the advert impression through DeviceViewModel's api with retries (x0 kind 13). */
    suspend fun sendAdvertising(rq: com.pelmenix.common.data.remote.request.AdvertisingRq) =
        (androidx.room.x0(deviceViewModel, rq, null, 13) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)(ioScope)

    override fun onCleared() {
        syncJob?.cancel()
        syncJob = null
        loadJob?.cancel()
        loadJob = null
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * An identical request, meaning the same type, start and ordered ids, is ignored while its
     * loop is still active. Any other request cancels the previous loop and starts a new one.
     */
    fun requestSync(
        syncType: SyncType,
        startAtSeconds: Long,
        content: List<ContentDto>
    ) {
        if (content.isEmpty() || syncType == SyncType.NONE) return
        // A time fetch starts only when none is running, so repeated requests don't stack syncs.
        if (loadJob == null || loadJob?.isActive != true) {
            loadJob = scope.launch {
                syncTimeIfStale()
            }
        }
        // For example, start 3600 with ids 4, 7 and 9 gives "<type>|3600|4,7,9".
        val key =
            "$syncType|$startAtSeconds|" + content.joinToString(",") { it.id.toString() }
        if (key == lastSyncKey && syncJob?.isActive == true) {
            return
        }
        lastSyncKey = key
        // Cancelling first keeps a single loop posting events.
        syncJob?.cancel()
        syncJob = scope.launch {
            reconcileEntities(startAtSeconds, content)
            scheduleNextSync(content)
        }
    }

    /**
     * Brings the sync table in line with items. For example, durations 10, 20 and 30 from start
     * 3600 give rows starting at 3600, 3610 and 3630.
     */
    private suspend fun reconcileEntities(
        startAtSeconds: Long,
        items: List<ContentDto>,
    ) {
        val entities = repository.syncDao.getAll()
        // Order counts: the same ids in a different order are treated as new content.
        val sameContent = entities.size == items.size &&
            items.map { it.id } == entities.map { it.contentId }
        // Only the first row's start is compared; later rows are assumed to follow it
        // contiguously.
        val sameStart = entities.isNotEmpty() && entities[0].startTimeInSecond == startAtSeconds
        if (sameContent && sameStart) {
            return
        }
        if (sameContent && !sameStart) {
            // Same playlist, only the start moved: shift the stored start times.
            var start = startAtSeconds
            for (index in entities.indices) {
                repository.syncDao.update(
                    entities[index].copy(startTimeInSecond = start)
                )
                start += items[index].duration
            }
        } else {
            // Any change in ids, count or order rebuilds the table from scratch.
            repository.syncDao.clear()
            var start = startAtSeconds
            for (dto in items) {
                repository.syncDao.add(
                    SyncEntity(
                        contentId = dto.id,
                        startTimeInSecond = start
                    )
                )
                start += dto.duration
            }
        }
    }

    /**
     * It returns early only for an empty table or a zero total duration; otherwise it loops until
     * cancelled. Rows are indexed with positions computed over items, so both must have the same
     * size and order.
     */
    internal suspend fun scheduleNextSync(items: List<ContentDto>) {
        val localEntities = repository.syncDao.getAll()
        if (localEntities.isEmpty()) {
            return
        }

        var totalSeconds = 0
        for (item in items) {
            totalSeconds += item.duration
        }
        // Durations 10, 20 and 30 give loopMs 60000.
        val loopMs = totalSeconds * 1_000L
        if (loopMs <= 0L) {
            return
        }
        val scheduleStartSeconds = localEntities.first().startTimeInSecond

        // Lets the loop realign exactly once when the first server time arrives after the loop
        // started.
        var hasTimeSync = serverTimeMillis != null
        var scheduleStartMs = resolveStartTime(scheduleStartSeconds)
        val tNowMs = getServerTimeMillis()

        // Clamping to zero makes a schedule that hasn't started yet play from its first segment.
        var offsetMs = tNowMs - scheduleStartMs
        if (offsetMs < 0L) {
            offsetMs = 0L
        }

        val index = findSegmentIndex(loopMs, offsetMs, items)
        // Floors to the current pass. Example: start 1_000_000, now 1_130_000 and loop 60000 give
        // offset 130000, loopStartMs 1_120_000 and index 1, which starts at 1_130_000.
        var loopStartMs = offsetMs / loopMs * loopMs + scheduleStartMs

        val startOnIndexMs =
            (localEntities[index].startTimeInSecond - scheduleStartSeconds) * 1_000L + loopStartMs

        _offsetEvent.postValue(Pair(first = index, second = startOnIndexMs))

        var nextIndex = index + 1
        while (true) {
            try {
                // Whenever f_2.K() is true, each pass refreshes the time if the cached reading is
                // stale.
                if (f_2.K()) {
                    syncTimeIfStale()
                }
                if (!hasTimeSync && serverTimeMillis != null) {
                    // The first server time arrived: realign the loop to the corrected clock.
                    scheduleStartMs = resolveStartTime(scheduleStartSeconds)
                    var realignedOffsetMs = getServerTimeMillis() - scheduleStartMs
                    if (realignedOffsetMs < 0L) {
                        realignedOffsetMs = 0L
                    }
                    loopStartMs = realignedOffsetMs / loopMs * loopMs + scheduleStartMs
                    nextIndex = findSegmentIndex(loopMs, realignedOffsetMs, items) + 1
                    hasTimeSync = true
                }
                // Past the last row, it wraps to row 0 of the next pass.
                if (nextIndex >= localEntities.size) {
                    nextIndex = 0
                    loopStartMs += loopMs
                }
                val targetMs =
                    (localEntities[nextIndex].startTimeInSecond - scheduleStartSeconds) * 1_000L + loopStartMs
                val waitMs = targetMs - getServerTimeMillis()
                // A target already in the past, for example after an error delay, is skipped
                // without being announced.
                if (waitMs < 0L) {
                    nextIndex++
                    continue
                }
                // Rows whose content id is no longer in items are passed over silently.
                val contentIndex = items.indexOfFirst { it.id == localEntities[nextIndex].contentId }
                if (contentIndex in items.indices) {
                    // Announce the next segment five seconds ahead, then wait until it starts.
                    var preWaitMs = waitMs - 5_000L
                    if (preWaitMs < 0L) {
                        preWaitMs = 0L
                    }
                    delay(preWaitMs.milliseconds)
                    _offsetEvent.postValue(Pair(first = contentIndex, second = targetMs))
                    val remainingMs = targetMs - getServerTimeMillis()
                    if (remainingMs > 0L) {
                        delay(remainingMs.milliseconds)
                    }
                }
                nextIndex++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _error.postValue(e)
                delay(1_000.milliseconds)
            }
        }
    }

    /**
     * The argument is multiplied by 1000 and added to the day start, so it is read as seconds
     * after midnight. Example: 3600 with day start D gives D+3_600_000. If that is still ahead of
     * now, the result is that time minus one day.
     */
    private suspend fun resolveStartTime(scheduleStartMs: Long): Long {
        val dayStartMs: Long
        if (!f_2.K()) {
            dayStartMs = getMidnightMillis()
        } else {
            var tries = 0
            // Gives up after five failed tries, about 10 s; times then come from the device clock.
            while (serverTimeMillis == null && tries < 5) {
                syncTimeIfStale()
                if (serverTimeMillis == null) {
                    tries++
                    delay(2_000L.milliseconds)
                }
            }
            dayStartMs = getLocalDayStartMillis()
        }
        val startMs = scheduleStartMs * 1_000L + dayStartMs
        // A start that lies ahead of now belongs to the previous day.
        return if (getServerTimeMillis() < startMs) startMs - 86_400_000L else startMs
    }

    /**
     * Syncs when there is no reading or when at least 15 s have passed since the stored elapsed
     * stamp.
     */
    suspend fun syncTimeIfStale() {
        val cachedServerMs = serverTimeMillis
        val nowElapsed = SystemClock.elapsedRealtime()
        if (cachedServerMs == null || nowElapsed - lastSyncElapsedMillis >= SYNC_TIME_CACHE_MS) {
            syncServerTime()
        }
    }

    /**
     * Any failure yields null, so syncServerTime keeps the previous reading.
     */
    private suspend fun fetchTimeResponse(): TimeResponse? {
        return try {
            withContext(Dispatchers.IO) {
                repository.fetchTime()
            }
        } catch (e: Exception) {
            e.message
            e.cause.toString()
            return null
        }
    }

    /**
     * Today's midnight in the zone, taken from the device's own clock rather than server time.
     */
    private fun getMidnightMillis(): Long {
        val zoneId = timeZoneId ?: DEFAULT_TIME_ZONE_ID
        val cal = Calendar.getInstance(TimeZone.getTimeZone(zoneId))
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    /**
     * Below API 26 it falls back to the Calendar path. Otherwise it takes the date of the server
     * time in the zone, so a new date forces a recomputation.
     */
    private suspend fun getLocalDayStartMillis(): Long {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return getMidnightMillis()
        }
        syncTimeIfStale()
        val now = getServerTimeMillis()
        val zoneId = ZoneId.of(timeZoneId ?: DEFAULT_TIME_ZONE_ID)
        val currentDate =
            Instant.ofEpochMilli(now)
                .atZone(zoneId)
                .toLocalDate()
        val dateKey = currentDate.toString()
        if (lastDate == dateKey) {
            dayStartMillis?.let { return it }
        }
        val value =
            currentDate.atStartOfDay(zoneId)
                .toInstant()
                .toEpochMilli()
        dayStartMillis = value
        lastDate = dateKey
        return value
    }

    /**
     * Launches one forced sync that ignores the cache age, replacing any earlier refresh job.
     */
    fun startPeriodicRefresh() {
        refreshJob?.cancel()
        refreshJob = scope.launch {
            syncServerTime()
        }
    }

    /**
     * Does nothing while a pending loop runs. On completion, cancellation included, pendingItems
     * is cleared, so later emissions are ignored until it is set again.
     */
    private fun playPending() {
        a_2.b(this, "TTT")
        if (pendingItems.isEmpty() || pendingJob?.isActive == true) {
            return
        }
        pendingJob = scope.launch {
            scheduleNextSync(pendingItems)
        }
        pendingJob?.invokeOnCompletion {
            pendingItems = emptyList()
        }
    }

    /**
     * Collected in viewModelScope, so it stops when the ViewModel is cleared.
     */
    fun observeContent() {
        val repository = repository
        val source = repository.syncDao.observeAll()
        source.onEach {
            playPending()
        }.launchIn(viewModelScope)
    }

    /**
     * Tries NTP first, then the repository endpoint; if both return null the stored time stays
     * unchanged.
     */
    private suspend fun syncServerTime() {
        val response = withContext(Dispatchers.IO) {
            requestNtpTime(ntpServers)
        } ?: fetchTimeResponse() ?: return
        serverTimeMillis = response.time
        elapsedRealtimeAtSync = response.elapsed
        lastSyncElapsedMillis = response.elapsed
        // The clock may have jumped, so the cached day start is dropped.
        dayStartMillis = null
        lastDate = null
    }

    fun getServerTimeMillis(): Long {
        val server = serverTimeMillis
        return if (server != null) {
            // Synced at server 1_000_000 and elapsed 50_000; at elapsed 53_000 this gives
            // 1_003_000.
            SystemClock.elapsedRealtime() - elapsedRealtimeAtSync + server
        } else {
            System.currentTimeMillis()
        }
    }

    /**
     * The last item takes any remainder. Durations 10, 20 and 30 with offset 70000 leave 10000,
     * which gives index 1. loopMs must be positive.
     */
    private fun findSegmentIndex(loopMs: Long, offsetMs: Long, items: List<ContentDto>): Int {
        var remaining = offsetMs % loopMs
        var index = 0
        while (index < items.size - 1) {
            val durMs = items[index].duration * 1_000L
            if (remaining < durMs) {
                break
            }
            remaining -= durMs
            index += 1
        }
        return index
    }

    companion object {
        /**
         * Comma-separated hosts from a system property, or the built-in list.
         */
        @JvmField val ntpServers = System.getProperty("pelmenix.ntp.hosts", "time.google.com,time2.google.com,time3.google.com").split(",")

        private const val SYNC_TIME_CACHE_MS = 15_000L
        private const val DEFAULT_TIME_ZONE_ID = "Asia/Tashkent"
    }
}
