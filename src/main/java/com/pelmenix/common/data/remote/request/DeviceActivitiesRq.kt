/*
 * Moshi request body carrying the device's IP, wifi level and free storage and memory.
 */
package com.pelmenix.common.data.remote.request

import com.squareup.moshi.Json as i_2

data class DeviceActivitiesRq(
    @i_2(name = "ip")
    val ip: String = "",
    @i_2(name = "wifiLevel")
    val wifiLevel: Int  =0,
    @i_2(name = "freeRomSize")
    val freeRomSize: Long = 0L,
    @i_2(name = "freeRamSize")
    val freeRamSize: Long  =0L,
)
