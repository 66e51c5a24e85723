/*
 * Holds a playback payload read from JSON, covering sound levels and states, rotation, power
 * control, a nested device group and user settings, and turns it into a PayloadDto. mapToDto gives
 * each missing value a default and passes the nested device group and settings through their own
 * mapToDto.
 */
package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Json as PropertyName
import lc.PowerControllerStateType
import lc.RotationType
import lc.SoundStateType
import display.dto.DeviceGroupDto
import display.dto.PayloadDto
import display.dto.UserSettingsDto

/**
 * Two JSON keys differ from the property names: "deviceGroup" fills deviceGroupResponse, and
 * "userSettingDtoList" fills userSettingsResponse.
 */
data class PayloadResponse(
    @PropertyName(name = "name") val name: String?,
    @PropertyName(name = "rotationType") val rotationType: String?,
    @PropertyName(name = "soundState") val soundState: String?,
    @PropertyName(name = "soundLevel") val soundLevel: Int?,
    @PropertyName(name = "mainSoundState") val mainSoundState: String?,
    @PropertyName(name = "mainSoundLevel") val mainSoundLevel: Int?,
    @PropertyName(name = "backgroundSoundLevel") val backgroundSoundLevel: Int?,
    @PropertyName(name = "backgroundSoundState") val backgroundSoundState: String?,
    @PropertyName(name = "deviceGroup") val deviceGroupResponse: DeviceGroupResponse?,
    @PropertyName(name = "userSettingDtoList") val userSettingsResponse: List<UserSettingsResponse>?,
    @PropertyName(name = "powerControlState") val powerControlState: String?
) {
    /**
     * Arguments go by position, so background level and state must stay ahead of the main ones to
     * match PayloadDto. Missing levels become 100, and unmatched rotation or power values become
     * ZERO or UNDEFINED. A null settings entry becomes a placeholder with id 0, so the list keeps
     * its length.
     */
    fun mapToDto(): PayloadDto = PayloadDto(
        name ?: "",
        SoundStateType.fromValue(soundState),
        soundLevel ?: 100,
        backgroundSoundLevel ?: 100,
        SoundStateType.fromValue(backgroundSoundState),
        mainSoundLevel ?: 100,
        SoundStateType.fromValue(mainSoundState),
        RotationType.entries.firstOrNull { it.value == rotationType } ?: RotationType.ZERO,
        deviceGroupResponse?.mapToDto() ?: DeviceGroupDto(),
        userSettingsResponse?.map { it?.mapToDto() ?: UserSettingsDto(0L, "", "", emptyList<display.dto.PropertiesDto>()) } ?: emptyList<UserSettingsDto>(),
        PowerControllerStateType.entries.firstOrNull { it.value == powerControlState }
            ?: PowerControllerStateType.UNDEFINED,
    )
}
