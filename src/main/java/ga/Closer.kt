// Closes a view: hides it without keeping its space.
package ga

import android.view.View

object Closer {
    @JvmStatic
    fun close(view: View) {
        view.visibility = View.GONE
    }
}
