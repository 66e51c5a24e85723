// The shrinker's name for Room's TransactionElement: D is its context key. Room's own key is internal, so no context
// element carries this one.
package androidx.room

import kotlin.coroutines.CoroutineContext

object l1_2 {
    @JvmField
    val D = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
