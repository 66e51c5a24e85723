// J8's group list: paged presentation groups show as rows (the refresh row last), a row click selects its group
// and the refresh row runs the refresh action.
package app.slideshow

import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.p0_2
import com.pelmenix.common.data.remote.response.PresentationGroupsResponse
import com.pelmenix.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.HostTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(HostTestRunner::class)
class PresentationAdapterTest {
    @Test
    fun pagedGroupsShowAsRowsAndTheRefreshRowRefreshes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = PresentationAdapter()
        list.adapter = adapter
        var refreshes = 0
        adapter.refreshListener = p0_2 { refreshes++ }
        val groups = listOf(
            PresentationGroupsResponse(id = 7, name = "Lobby screens"),
            PresentationGroupsResponse(id = 8, name = "Menu screens"),
            PresentationGroupsResponse(refreshUi = true),
        )
        adapter.pager.differ.submitData(activity.lifecycle, PagingData.from(groups))
        val deadline = System.currentTimeMillis() + 5000
        while (adapter.itemCount < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        assertEquals(listOf(0, 0, 1), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        val menu = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Menu screens", menu.findViewById<TextView>(R.id.tvDescription).text.toString())
        menu.performClick()
        assertEquals(1, adapter.selectedPosition)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(1, refreshes)
    }
}
