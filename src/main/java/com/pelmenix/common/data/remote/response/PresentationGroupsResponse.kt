/*
 * Moshi model for one presentation group as the server returns it. Every JSON-backed property is
 * nullable or defaulted, so absent keys still parse, and it has no mapping method of its own.
 */
package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Json as i_2

/**
 * refreshUi is the only non-nullable property and has no explicit JSON name. payloads is the only
 * var, so its list can be replaced after parsing. vertical defaults to false rather than null.
 */
data class PresentationGroupsResponse constructor(
    @i_2(name = "id") val id: Long? = null,
    @i_2(name = "name") val name: String? = null,
    @i_2(name = "description") val description: String? = null,
    @i_2(name = "active") val active: Boolean? = null,
    @i_2(name = "playerType") val playerType: String? = null,
    @i_2(name = "syncType") val syncType: Any? = null,
    @i_2(name = "startSync") val startSync: Any? = null,
    @i_2(name = "payloads") var payloads: List<ContentResponse>? = null,
    @i_2(name = "presentationTime") val presentationTime: Long? = null,
    @i_2(name = "presentationState") val presentationState: String? = null,
    @i_2(name = "rotationType") val rotationType: String? = null,
    @i_2(name = "vertical") val vertical: Boolean? = false,
    @i_2(name = "userSettingDtoList") val userSettingsResponse: List<UserSettingsResponse>? = null,
    val refreshUi: Boolean = false
)
