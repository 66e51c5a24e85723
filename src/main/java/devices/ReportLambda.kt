// The device reports, run in DeviceViewModel.scope: kind 3 is the 15-minute timer (x0 kind 4), kind 1 runs after a batch
// went through (x0 kind 14). Online, the timer sends the device's figures and an activity snapshot; offline (the
// connectivity probe fails), the snapshot is kept, and the kept ones go out in batches of 50 once a report gets through.
package devices

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.room.x0
import app.chunked.chunkingProducer
import app.device.DeviceInfoCollector
import app.device.sync.DeviceViewModel
import app.prefs.Prefs
import com.pelmenix.common.data.remote.request.DeviceActivitiesRq
import com.pelmenix.common.data.remote.request.DeviceInfoRq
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
    private val context get() = GlobalContext.get().get<Context>()

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            val activity = activity()
            if (collect(4, scope) != true) {
                viewModel.pendingActivities = viewModel.pendingActivities + activity
                return
            }
            run(x0(viewModel, deviceInfo(scope), null, 12), scope)
            run(x0(viewModel, activity, null, 11), scope)
        }
        for (batch in sequence(viewModel.pendingActivities.iterator().chunkingProducer())) {
            run(x0(viewModel, batch, null, 14), scope)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(lambda: x0, scope: CoroutineScope) = (lambda as suspend (CoroutineScope) -> Unit)(scope)

    /** DeviceInfoCollector's figure of this kind: 2 the CPU, 3 the total storage, 4 whether the probe address answers. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collect(kind: Int, scope: CoroutineScope): Any? =
        (DeviceInfoCollector(2, kind, null) as suspend (CoroutineScope) -> Any?)(scope)

    private fun wifi() = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun memory() = ActivityManager.MemoryInfo().also {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
    }

    @Suppress("DEPRECATION")
    private suspend fun deviceInfo(scope: CoroutineScope): DeviceInfoRq {
        val display = context.resources.displayMetrics
        return DeviceInfoRq(
            problemDeviceName = Build.MODEL,
            deviceId = Prefs.preferences?.getString("androidId", "").orEmpty(),
            macAddress = wifi().connectionInfo.macAddress.orEmpty(),
            operationSystem = "Android",
            osVersion = Build.VERSION.RELEASE,
            applicationVersion = com.bumptech.glide.c_2.i(context),
            cpu = collect(2, scope) as String,
            totalRom = collect(3, scope) as Long,
            totalRam = memory().totalMem,
            manufacturerTV = Build.MANUFACTURER,
            // The app asks for no location permission.
            longitude = 0.0,
            latitude = 0.0,
            resolutionWidth = display.widthPixels,
            resolutionHeight = display.heightPixels,
            installationType = context.packageManager.getInstallerPackageName(context.packageName).orEmpty(),
            applicationType = context.packageName,
            buildType = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release",
            notificationChannel = "MQTT",
        )
    }

    @Suppress("DEPRECATION")
    private fun activity(): DeviceActivitiesRq {
        val ip = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress.orEmpty()
        return DeviceActivitiesRq(
            ip,
            WifiManager.calculateSignalLevel(wifi().connectionInfo.rssi, 5),
            StatFs(Environment.getDataDirectory().path).availableBytes,
            memory().availMem,
        )
    }
}
