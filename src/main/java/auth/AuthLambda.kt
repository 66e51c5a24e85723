// The request LoginViewModel.request runs for x0 kind 6: kind 0 resends the pairing code of the stored registration.
package auth

import app.prefs.Prefs
import dto.ResendOtpDto
import kotlin.coroutines.Continuation
import viewmodels.LoginViewModel

class AuthLambda(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun invoke(): ResendOtpDto {
        val registrationId = Prefs.preferences?.getLong("DEVICE_ID", 0L) ?: 0L
        return viewModel.authRepository.resendOtp(registrationId)
    }
}
