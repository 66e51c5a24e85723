// The shrinker's name for a flow collector that hands each value to a paging collector scope.
package me

import kotlin.coroutines.Continuation

class f_2(@JvmField val scope: o4.c2_2?, @JvmField val kind: Int) : li.j_2 {
    override fun a(value: Any?, completion: Continuation<Any?>): Any? = kotlin.Unit
}
