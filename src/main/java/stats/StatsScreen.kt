// A screen showing a text body with counts per name in its footer (ForwardingHandler kind 2).
package stats

import android.widget.TextView

interface StatsScreen {
    val body: TextView
    val footer: TextView
    var countsByName: Map<String, Int>

    fun invalidateCounts()
}
