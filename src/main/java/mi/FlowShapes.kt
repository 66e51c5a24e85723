// The shrinker's names for kotlinx.coroutines' internal channel flows: e_2 (e runs its producer block), f_2 (h collects
// into a collector) and w_2, a collector.
package mi

import kotlin.coroutines.Continuation

interface e_2 {
    fun e(producer: ki.t_2?, completion: Continuation<Any?>): Any?
}

interface f_2 {
    fun h(collector: li.j_2?, completion: Continuation<Any?>): Any?
}

interface w_2 : li.j_2
