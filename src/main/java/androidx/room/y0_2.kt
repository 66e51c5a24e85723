// The shrinker's merged statics used by the app: q collects a flow while its owner is started, j gives an
// activity's NavController, o makes a lazy value, n fails on a saved-state key with no value, e is kotlin-reflect's internal variance conversion (a shape: m1_2's
// copied type-system role calls it, nothing in this program reaches it).
package androidx.room

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.pelmenix.tv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object y0_2 {
    @JvmStatic
    fun <T> q(owner: LifecycleOwner, flow: Flow<T>, block: (T) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    @JvmStatic
    fun j(activity: Activity): NavController = Navigation.findNavController(activity, R.id.navHostFragment)

    @JvmStatic
    fun <T> o(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun e(variance: Int): Int = throw UnsupportedOperationException()

    @JvmStatic
    fun n(key: String): Nothing = throw IllegalArgumentException("The saved state holds no value for key $key")
}
