/*
 * Holds a device's identity, hardware, screen size, location, app build and notification channel
 * details in one object. Moshi serializes it to JSON, and each property's @Json name sets its key.
 */
package com.pelmenix.common.data.remote.request

import com.squareup.moshi.Json

/**
 * All eighteen properties are non-null and have no defaults, so a caller must supply every value.
 * osVersion is the one property whose JSON key differs from its name: it is written as
 * operationSystemVersion.
 */
data class DeviceInfoRq(
    @Json(name = "problemDeviceName") val problemDeviceName: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "macAddress") val macAddress: String,
    @Json(name = "operationSystem") val operationSystem: String,
    @Json(name = "operationSystemVersion") val osVersion: String,
    @Json(name = "applicationVersion") val applicationVersion: String,
    @Json(name = "cpu") val cpu: String,
    @Json(name = "totalRom") val totalRom: Long, // Toplam Rom Biligsi
    @Json(name = "totalRam") val totalRam: Long, // Toplam Ram Biligsi
    @Json(name = "manufacturerTV") val manufacturerTV: String, // Üretici
    @Json(name = "longitude") val longitude: Double, //konum
    @Json(name = "latitude") val latitude: Double, //konum
    @Json(name = "resolutionWidth") val resolutionWidth: Int, // Ekran çözünürlüğü
    @Json(name = "resolutionHeight") val resolutionHeight: Int, // Ekran çözünürlüğü
    @Json(name = "installationType") val installationType: String,
    @Json(name = "applicationType") val applicationType: String,
    @Json(name = "buildType") val buildType: String,
    @Json(name = "notificationChannel") val notificationChannel: String, // Bildirim kanali

)
