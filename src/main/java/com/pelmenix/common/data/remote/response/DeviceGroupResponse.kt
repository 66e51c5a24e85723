/*
 * Holds a device group as read from JSON, with every field nullable, and turns it into a
 * DeviceGroupDto through mapToDto. Each missing value gets a fixed default there. The free-plan
 * and plan payload lists are each mapped item by item, sorted by their order values, then joined
 * with the free-plan items first.
 */
package com.pelmenix.common.data.remote.response

import android.support.v4.media.session.a_2
import com.squareup.moshi.Json as PropertyName
import lc.PlayerType
import lc.RepeatMode
import display.dto.BackgroundPayloadDto
import display.dto.DeviceGroupDto

/**
 * refreshUi is the only property with a default value, so it is false whenever it is not supplied.
 */
data class DeviceGroupResponse(
    @PropertyName(name = "id") val id: Long?,
    @PropertyName(name = "name") val name: String?,
    @PropertyName(name = "presentationTime") val presentationTime: Long?,
    @PropertyName(name = "presentationState") val presentationState: String?,
    @PropertyName(name = "playerType") val playerType: String?,
    @PropertyName(name = "payloads") var payloads: List<ContentResponse>?,
    @PropertyName(name = "freePlanPayloads") var freePlanPayloads: List<ContentResponse>?,
    @PropertyName(name = "syncType") val syncType: String?,
    @PropertyName(name = "startSync") val startSync: Long?,
    @PropertyName(name = "background") val background: BackgroundPayloadResponse?,
    @PropertyName(name = "imaLink") val imaLink: String?,
    val refreshUi: Boolean = false
) {
    fun mapToDto(): DeviceGroupDto {
        // A null list becomes empty, and sortedWith is stable, so items with equal order keep
        // their received order; for example, orders 3, 1, 2 become 1, 2, 3.
        val freePayloadMap = freePlanPayloads?.map { it.mapToDto() }?.sortedWith(FreePlanComparator()) ?: emptyList()

        val planPayloadMap = payloads?.map { it.mapToDto() }?.sortedWith(PayloadComparator()) ?: emptyList()

        // For free [f1, f2] and plan [p1], finalList is [f1, f2, p1].
        val finalList = freePayloadMap + planPayloadMap

        planPayloadMap.toString()
        a_2.b(this, "TTT")

        freePayloadMap.toString()
        a_2.b(this, "TTT")

        // When playerType or syncType is missing or unmatched, it falls back to an enum default
        // such as PlayerType.SIMPLE, and a missing startSync becomes -1 rather than 0.
        return DeviceGroupDto(
            id ?: 0,
            name ?: "",
            presentationTime ?: 0,
            presentationState ?: "",
            PlayerType.entries.firstOrNull { it.value == playerType } ?: PlayerType.SIMPLE,
            planPayloadMap,
            freePayloadMap,
            finalList,
            RepeatMode.fromValue(syncType),
            startSync ?: -1,
            background?.mapToDto() ?: BackgroundPayloadDto(),
            imaLink ?: "",
            refreshUi
        )
    }

}
