// Retrofit interface for the device's content, time and report calls; built on both the main and the upload base URL.
package api

import com.pelmenix.common.data.remote.request.AdvertisingRq
import com.pelmenix.common.data.remote.request.DeviceActivitiesRq
import com.pelmenix.common.data.remote.request.DeviceInfoRq
import com.pelmenix.common.data.remote.response.DatetimeResponse
import com.pelmenix.common.data.remote.response.DeviceGroupResponse
import com.pelmenix.common.data.remote.response.PayloadResponse
import com.pelmenix.common.data.remote.response.PendingPayloadCommandRp
import com.pelmenix.common.data.remote.response.PresentationGroupsResponse
import com.pelmenix.common.data.remote.response.ProblemDeviceResponse
import com.pelmenix.common.data.remote.response.SendScreenshotResponse
import com.pelmenix.common.data.remote.response.base.Content
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface LocalAuthStore {
    @GET("v3/time")
    suspend fun fetchServerTime(): DatetimeResponse

    @GET("v3/devices/payloads")
    suspend fun getSlidePayloads(): PayloadResponse

    @GET("v3/devices/payloads/pending")
    suspend fun getPendingPayloadCommand(): PendingPayloadCommandRp

    @GET("v3/device-groups/{id}")
    suspend fun getDeviceGroup(@Path("id") id: Long): DeviceGroupResponse

    @GET("v3/devices/problems")
    suspend fun getProblemDevices(): List<ProblemDeviceResponse>

    @GET("v3/presentation-groups")
    suspend fun getPresentationGroups(@Query("page") page: Int, @Query("size") size: Int): Content<List<PresentationGroupsResponse>>

    @POST("v3/devices/info")
    suspend fun sendDeviceInfo(@Body rq: DeviceInfoRq): Response<Unit>

    @POST("v3/devices/activities")
    suspend fun sendDeviceActivity(@Body rq: DeviceActivitiesRq): Response<Unit>

    @POST("v3/devices/activities/batch")
    suspend fun sendDeviceActivities(@Body rq: List<DeviceActivitiesRq>): Response<Unit>

    @POST("v3/advertising/impressions")
    suspend fun sendAdvertising(@Body rq: AdvertisingRq): Response<Unit>

    // Called on the upload base URL.
    @Multipart
    @POST("v3/devices/screenshots")
    suspend fun sendScreenshot(@Part file: MultipartBody.Part): SendScreenshotResponse
}
