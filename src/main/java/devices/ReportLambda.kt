// The device reports run in DeviceViewModel.scope: kind 3 (the 15-minute timer) adds an activity snapshot to the pending reports, and both kinds send them in batches of 50.
package devices

import android.app.ActivityManager
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Environment
import android.os.StatFs
import androidx.room.x0
import app.device.sync.DeviceViewModel
import com.pelmenix.common.data.remote.request.DeviceActivitiesRq
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.coroutines.Continuation

class ReportLambda(
    private val viewModel: DeviceViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            viewModel.pendingActivities = viewModel.pendingActivities + activity()
        }
        for (batch in viewModel.pendingActivities.chunked(50)) {
            (x0(viewModel, batch, null, 14) as suspend (CoroutineScope) -> Unit)(scope)
        }
    }

    private fun activity(): DeviceActivitiesRq {
        val context = GlobalContext.get().get<Context>()
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        val ip = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress.orEmpty()
        return DeviceActivitiesRq(
            ip,
            WifiManager.calculateSignalLevel(wifi.connectionInfo.rssi, 5),
            StatFs(Environment.getDataDirectory().path).availableBytes,
            memory.availMem,
        )
    }
}
