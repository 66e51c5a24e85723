// Key listeners of the app's screens, chosen by kind: 2 is the welcome screen's, where Back closes the app, OK presses
// Continue and a DPAD key hands the focus to Continue; 3 the debug log panel's, whose hint line names its keys
// (DPAD ‹/› tab, OK level, ▲▼ scroll, MENU clear, BACK close).
package input

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.debug2.LogPanel
import app.log.AppLogger
import app.log.LogLevel
import binding.WelcomeBinding
import com.pelmenix.common.presentation.fragments.welcome.WelcomeFragment
import kotlinx.coroutines.launch

class KeyHandler(private val target: Any, private val kind: Int) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (kind == 2 && keyCode == KeyEvent.KEYCODE_BACK) {
            (target as Fragment).requireActivity().finish()
            return true
        }
        if (kind == 2) {
            val continueButton = ((target as WelcomeFragment).binding as WelcomeBinding?)?.actionButton ?: return false
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER ->
                    if (event.action == KeyEvent.ACTION_DOWN) continueButton.performClick()
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT ->
                    continueButton.requestFocus()
                else -> return false
            }
            return true
        }
        if (kind == 3) {
            return onLogPanelKey(target as LogPanel, keyCode, event.action == KeyEvent.ACTION_DOWN)
        }
        return false
    }

    /** Back and unknown keys are left to the dialog; the others act once, on key down. */
    private fun onLogPanelKey(panel: LogPanel, keyCode: Int, down: Boolean): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> if (down) panel.shiftTab(-1)
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (down) panel.shiftTab(1)
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> if (down) {
                // The level filter steps All, INFO, WARN, ERROR and back to All.
                panel.level = LogLevel.entries.getOrNull(panel.level?.let { it.ordinal + 1 } ?: 0)
                panel.titleView.text = "Lvl: " + (panel.level?.name ?: "All")
                panel.reloadLog()
            }
            KeyEvent.KEYCODE_DPAD_UP -> if (down) panel.logScroll.smoothScrollBy(0, -panel.dpToPx(SCROLL_STEP_DP))
            KeyEvent.KEYCODE_DPAD_DOWN -> if (down) panel.logScroll.smoothScrollBy(0, panel.dpToPx(SCROLL_STEP_DP))
            // The log query observes the table, so the panel shows the emptied log by itself.
            KeyEvent.KEYCODE_MENU -> if (down) panel.scope.launch { AppLogger.dao?.clear() }
            else -> return false
        }
        return true
    }

    private companion object {
        const val SCROLL_STEP_DP = 120
    }
}
