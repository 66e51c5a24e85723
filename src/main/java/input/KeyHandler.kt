// Key listeners of the app's screens, chosen by kind: 2 is the welcome screen's, where Back closes the app.
package input

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment

class KeyHandler(private val target: Any, private val kind: Int) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (kind == 2 && keyCode == KeyEvent.KEYCODE_BACK) {
            (target as Fragment).requireActivity().finish()
            return true
        }
        return false
    }
}
