// The shrinker's name for a holder of a suspending uri loader (a; c loads one uri).
package r4

import android.net.Uri
import kotlin.coroutines.Continuation

class a_2(@JvmField val a: Loader) {
    interface Loader {
        fun c(uri: Uri?, completion: Continuation<Any?>): Any?
    }
}
