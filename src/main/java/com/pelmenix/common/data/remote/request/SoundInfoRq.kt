/*
 * Holds a sound level and a mute state for Moshi JSON serialization.
 */
package com.pelmenix.common.data.remote.request

import com.squareup.moshi.Json

/**
 * soundStateType is written under the key soundState and is "UNMUTE" when the constructor omits
 * it.
 */
data class SoundInfoRq(
    @Json(name = "soundLevel") val soundLevel: Int, // Ses seviyesi
    @Json(name = "soundState") val soundStateType: String = "UNMUTE",
)
