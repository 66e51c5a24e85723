package app.playback

import com.pelmenix.common.presentation.fragments.player.PlayContentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Calendar
import java.util.concurrent.TimeUnit

// Refreshes the playlist at each scheduled slot of the hour.
//
// Each content item is shown contentDisplayPerHour times, spread evenly across one hour.
// The loop waits until the next slot starts, then swaps in that slot's content indexes.
suspend fun PlayContentFragment.scheduleRefreshLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        val items = selectedIndex.schedule.items

        // Calculate each content item's start time offset within a single hour window
        val period = TimeUnit.HOURS.toMillis(1)
        val slotList = ArrayList<Pair<Long, Int>>()
        items.forEachIndexed { index, dto ->
            val displayCount = dto.contentDisplayPerHour
            if (displayCount > 0) {
                // Integer division spreads the count evenly, e.g. a count of 4 gives a 900000 ms
                // interval and slots at 0, 15, 30 and 45 minutes. Any remainder is dropped.
                val interval = period / displayCount
                for (occurrence in 0 until displayCount) {
                    slotList.add(Pair(occurrence * interval, index))
                }
            }
        }

        // Group slots by start time: slots within 5 seconds of a group's first slot go into one FreePlanSlot
        val schedule = if (slotList.isEmpty()) emptyList() else run {
            // Sorting by offset, then by index, lets grouping run in one forward pass and keeps
            // each group's indexes in ascending order.
            val sorted = slotList.sortedWith(compareBy({ it.first }, { it.second }))
            val groups = mutableListOf<FreePlanSlot>()
            var groupOffset: Long = sorted.first().first
            var groupIndices = arrayListOf<Int>()
            for ((offset, contentIndex) in sorted) {
                // Each slot is compared with the group's first offset, not the previous slot, so
                // one group never spans more than 5 seconds.
                if (offset - groupOffset > 5000L) {
                    groups.add(FreePlanSlot(groupOffset, groupIndices))
                    groupIndices = arrayListOf()
                    groupOffset = offset
                }
                groupIndices.add(contentIndex)
            }
            groups.add(FreePlanSlot(groupOffset, groupIndices))
            groups
        }

        if (schedule.isEmpty()) {
            // When no item has a positive count, the schedule is polled again every 5 seconds.
            delay(5_000L)
            continue
        }

        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val hourStartMs = cal.timeInMillis
        val msIntoHour = System.currentTimeMillis() - hourStartMs
        val margin = 1_000L

        // Find the next refresh target: first slot in this hour that starts more than a second from now,
        // or the first slot of next hour if there is none.
        val slot: FreePlanSlot
        val fireTimeMillis: Long
        // A slot starting within 1 second, or already past, is passed over, e.g. offset 900000
        // with msIntoHour 899500 is skipped.
        val upcomingIndex = schedule.indexOfFirst { it.offsetMillis - msIntoHour > margin }
        if (upcomingIndex >= 0) {
            slot = schedule[upcomingIndex]
            fireTimeMillis = hourStartMs + slot.offsetMillis
        } else {
            slot = schedule.first()
            // Wraps to the first slot of the next hour.
            fireTimeMillis = hourStartMs + TimeUnit.HOURS.toMillis(1) + slot.offsetMillis
        }
        val delayMs = fireTimeMillis - System.currentTimeMillis()

        // delayMs can be zero or negative if the target was reached while computing; then no wait
        // happens.
        if (delayMs > 0) delay(delayMs)

        // Refresh only when the player is ready; otherwise this slot is skipped.
        if (isPlaybackReady()) {
            android.support.v4.media.session.a_2.b(scope, "PLAYER")
            state.clear()
            state.addAll(slot.contentIndexes as List<Int>)
            refreshPlaylist()
        } else {
            android.support.v4.media.session.a_2.b(scope, "PLAYER")
        }

        // After a slot fires, this pause moves the next pass past that slot's start.
        delay(1_000L)
    }
}
