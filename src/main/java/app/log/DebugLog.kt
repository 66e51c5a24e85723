// The presentation fragment's debug log line (the same debug log as a_2.b).
package app.log

import android.support.v4.media.session.a_2

object DebugLog {
    fun logV(source: Any, tag: String) {
        a_2.b(source, tag)
    }
}
