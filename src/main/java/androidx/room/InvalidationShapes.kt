// The shrinker's names for the parts of Room's invalidation tracker that q_2 kind 0 reads: r_2 the tracker's observer
// map (d) under its lock (e), f0 one observer's wrapper (a the observer, b the table ids, c their names, d the
// one-table name set).
package androidx.room

import java.util.concurrent.locks.ReentrantLock

class r_2 {
    @JvmField
    val d: MutableMap<Any, f0> = LinkedHashMap()

    @JvmField
    val e = ReentrantLock()
}

class f0(@JvmField val a: Observer, @JvmField val b: IntArray, @JvmField val c: Array<String>) {
    @JvmField
    val d: Set<String> = if (c.isNotEmpty()) setOf(c[0]) else emptySet()

    fun interface Observer {
        fun a(tables: Set<String>)
    }
}
