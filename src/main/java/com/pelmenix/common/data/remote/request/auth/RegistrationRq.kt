/*
 * Registration request body; only deviceId and rooted have no defaults and must be given.
 */
package com.pelmenix.common.data.remote.request.auth

data class RegistrationRq(
    val deviceId: String,
    val notificationChannel: String = "MQTT",
    val newFlowSupported: Boolean = true,
    val rooted: Boolean,
)
