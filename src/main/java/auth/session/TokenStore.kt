/*
 * Keeps the access and refresh tokens in memory and persists them through SecureStorage.
 * loadTokens fills both fields from encrypted storage and falls back to a Base64 refresh token in
 * the app preferences when the encrypted one is blank. saveRefreshToken writes the encrypted copy
 * and blanks that fallback. clearTokens empties memory, the whole DataStore and the fallback
 * entry.
 */
package auth.session

import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.prefs.Prefs as AppPreferences
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TokenStore(
    internal val secureStorage: SecureStorage
) {
    @JvmField var accessToken: String = ""
    var refreshToken: String = ""

    val token: String
        get() = accessToken

    // Completed once loadTokens has finished, whether or not it succeeded.
    val tokensLoaded = CompletableDeferred<Unit>()

    suspend fun clearTokens() {
        accessToken = ""
        refreshToken = ""
        // clear() removes every entry in this DataStore, not only the two token keys.
        secureStorage.context.dataStore.edit { prefs -> prefs.clear() }
        AppPreferences.preferences?.edit()?.apply {
            // Encoding an empty byte array yields an empty string, so the entry ends up blank, as
            // saveRefreshToken leaves it.
            putString("fallbackRefreshToken",
                Base64.encodeToString("".toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
            apply()
        }
    }

    /** loadTokens as the start-up (x0 kind 10) calls it: with its own continuation. */
    fun load(completion: Continuation<Any?>): Any? = suspend { loadTokens() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun loadTokens() {
        try {
            accessToken = secureStorage.getToken("key_access")
            refreshToken = secureStorage.getToken("key_refresh")
            if (refreshToken.isBlank()) {
                val fb = AppPreferences.preferences
                    ?.getString("fallbackRefreshToken", "") ?: ""
                // runCatching turns a malformed Base64 value into an empty string instead of an
                // exception.
                val decoded = if (fb.isEmpty()) "" else runCatching {
                    String(Base64.decode(fb, Base64.NO_WRAP), Charsets.UTF_8)
                }.getOrDefault("")
                if (decoded.isNotBlank()) refreshToken = decoded
            }
        } finally {
            // A deferred completes only once, so later calls to loadTokens leave it as it is.
            tokensLoaded.complete(Unit)
        }
    }

    suspend fun saveRefreshToken(newRefreshToken: String) {
        refreshToken = newRefreshToken
        secureStorage.putToken("key_refresh", newRefreshToken)
        // The token is kept only in the keystore-encrypted store; a plain copy an earlier save left is cleared.
        AppPreferences.preferences?.edit()?.apply {
            putString("fallbackRefreshToken", "")
            apply()
        }
    }
}
