// Retrofit interface for device registration and the session tokens on the backend's main base URL.
package api

import com.pelmenix.common.data.remote.request.auth.RefreshTokensRq
import com.pelmenix.common.data.remote.request.auth.RegistrationRq
import com.pelmenix.common.data.remote.response.auth.RefreshTokensResponse
import com.pelmenix.common.data.remote.response.auth.RegistrationResponse
import com.pelmenix.common.data.remote.response.auth.RegistrationStatusResponse
import com.pelmenix.common.data.remote.response.auth.ResendOtpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteAuthApi {
    @POST("v3/devices/register")
    suspend fun register(@Body rq: RegistrationRq): Response<RegistrationResponse>

    @GET("v3/devices/register/{id}/status")
    suspend fun fetchRegistrationStatus(@Path("id") registrationId: String): Response<RegistrationStatusResponse>

    @POST("v3/devices/register/{id}/resend")
    suspend fun resendOtp(@Path("id") requestId: Long): Response<ResendOtpResponse>

    // The path contains "devices/refresh", so PayloadInterceptor adds no Authorization header.
    @POST("v3/devices/refresh")
    suspend fun refreshTokens(@Body rq: RefreshTokensRq): Response<RefreshTokensResponse>

    // A new token pair for the session of the bearer access token.
    @POST("v3/devices/session")
    suspend fun fetchRefreshTokens(): Response<RefreshTokensResponse>

    @GET("v3/devices/ping")
    suspend fun ping(): Response<Unit>
}
