// One backend request of the report view models: kind 4 sends a device activity, 5 the device info, 7 a batch of activities, 8 a screenshot.
package auth

import com.pelmenix.common.data.remote.request.DeviceActivitiesRq
import com.pelmenix.common.data.remote.request.DeviceInfoRq
import okhttp3.MultipartBody
import kotlin.coroutines.Continuation

class ApiCallLambda(
    private val api: ApiClient,
    private val request: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        4 -> api.store.sendDeviceActivity(request as DeviceActivitiesRq)
        5 -> api.store.sendDeviceInfo(request as DeviceInfoRq)
        7 -> api.store.sendDeviceActivities(request as List<DeviceActivitiesRq>)
        else -> api.store.sendScreenshot(request as MultipartBody.Part)
    }
}
