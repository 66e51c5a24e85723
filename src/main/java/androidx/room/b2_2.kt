// The shrinker's name for Room's invalidation tracker implementation: b refreshes the table versions of tracker.
package androidx.room

import kotlin.coroutines.Continuation

class b2_2(@JvmField val tracker: InvalidationTracker) {
    companion object {
        /** Refreshes and returns the ids of the tables found invalidated; the public refresh reports none. */
        @JvmStatic
        fun b(tracker: b2_2, completion: Continuation<Any?>): Any? {
            tracker.tracker.refreshVersionsSync()
            return emptySet<Int>()
        }
    }
}
