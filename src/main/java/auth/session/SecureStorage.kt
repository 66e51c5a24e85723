/*
 * Stores string values in a Preferences DataStore, encrypted with an AES-256/GCM key kept in the
 * Android Keystore. putToken fetches the key, generating it on the first call, lets the cipher
 * pick a fresh IV, and writes "IV:ciphertext" in Base64 under a preference named by the caller's
 * key. getToken reads that entry back and hands it to decrypt, which splits on the colon and
 * reverses the steps with the same key alias. A missing entry and a failed decryption both give an
 * empty string, so callers cannot tell them apart.
 */
package auth.session

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.log.AppLogger
import app.log.LogCategory
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SecureStorage(
    internal val context: Context
) {
    /**
     * The Android Keystore must be loaded before getKey works; it takes no stream or password,
     * hence load(null).
     */
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    private fun decrypt(data: String): String {
        // NO_WRAP Base64 never contains ':', so a well-formed blob splits into exactly two parts.
        val parts = data.split(":")
        if (parts.size != 2) {
            throw IllegalArgumentException("Invalid format")
        }
        // Stored as "<base64 IV>:<base64 ciphertext>", decrypted with the Android Keystore key
        // "pelmenix_token_key", AES/GCM/NoPadding and a 128-bit tag.
        val key = (keyStore.getKey("pelmenix_token_key", null) as? SecretKey)
            ?: throw IllegalStateException("AndroidKeyStore key 'pelmenix_token_key' unavailable")
        val ivBytes = Base64.decode(parts[0], Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 128-bit tag matches what encryption produced; doFinal checks it and throws
        // AEADBadTagException on a wrong key or altered data.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, ivBytes))
        val plaintext = cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP))
        return String(plaintext, Charsets.UTF_8)
    }

    suspend fun putToken(key: String, value: String) {
        // Encrypt with the Android Keystore key "pelmenix_token_key", creating it on first use.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKey: SecretKey = keyStore.getKey("pelmenix_token_key", null)?.let { it as SecretKey }
            ?: run {
                val kg = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                val spec = KeyGenParameterSpec.Builder(
                    "pelmenix_token_key",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
                kg.init(spec)
                kg.generateKey()
                // The generated key is read back through its alias, so every later call finds it
                // through getKey.
                keyStore.getKey("pelmenix_token_key", null) as SecretKey
            }
        // No IV is given, so the cipher makes a random one on each call; it must be stored with
        // the ciphertext because decryption needs it.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val ciphertext = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        val blob = "$iv:${Base64.encodeToString(ciphertext, Base64.NO_WRAP)}"
        // Replaces any earlier value stored under the same key.
        context.dataStore.edit { prefs -> prefs[stringPreferencesKey(key)] = blob }
    }

    suspend fun getToken(key: String): String {
        // first() takes the current snapshot and stops collecting; a missing entry returns ""
        // without touching the keystore.
        val blob = context.dataStore.data.map { prefs -> prefs[stringPreferencesKey(key)] }.first() ?: return ""
        return try {
            decrypt(blob)
        } catch (t: Exception) {
            AppLogger.logError(
                LogCategory.STARTUP,
                "SecureStorage",
                "decrypt failed for '$key' (ciphertext present) \u2014 keystore key likely lost",
                t
            )
            ""
        }
    }

    companion object
}
