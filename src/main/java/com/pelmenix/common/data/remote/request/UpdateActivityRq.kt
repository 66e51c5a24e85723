/*
 * Holds the power-control and camera states as strings for Moshi JSON serialization.
 */
package com.pelmenix.common.data.remote.request

import com.squareup.moshi.Json

/**
 * Only cameraState may be null; powerControlState is always required.
 */
data class UpdateActivityRq(
    @Json(name = "powerControlState")val powerControlState: String,
    @Json(name = "cameraState") val cameraState: String?
)
