/*
 * Saves a token pair through TokenStore and publishes each non-blank access token to observers of
 * tokenFlow.
 */
package auth.session

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SessionTokens(
    @JvmField val store: TokenStore
) {
    /**
     * With replay 1, no extra buffer and DROP_OLDEST, tryEmit never fails; new collectors get only
     * the latest token.
     */
    private val tokenSink = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val tokenFlow = tokenSink.asSharedFlow()

    suspend fun saveTokens(accessToken: String, refreshToken: String) {
        store.accessToken = accessToken
        store.secureStorage.putToken("key_access", accessToken)
        store.saveRefreshToken(refreshToken)
        if (accessToken.isNotBlank()) {
            tokenSink.tryEmit(accessToken)
        }
    }
}
