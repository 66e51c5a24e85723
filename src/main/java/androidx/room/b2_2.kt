// The shrinker's name for Room's invalidation tracker implementation: b refreshes the table versions of tracker; a is
// a suspend function of it that the lines do not show (its frame r1_2 re-enters it), and no job reaches it.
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

        @JvmStatic
        fun a(tracker: b2_2, p1: Any?, completion: Continuation<Any?>): Any? = throw UnsupportedOperationException()
    }
}
