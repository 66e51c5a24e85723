// Static view helper the sync controller calls: close hides a view.
package views

import android.view.View

object Closer {
    @JvmStatic
    fun close(view: View?) {
        view?.hide()
    }
}
