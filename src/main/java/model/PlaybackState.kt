// What the playback screen plays: the loaded payload's device group read as a schedule, with the live sound levels.
package model

import display.dto.ContentDto
import display.dto.DeviceGroupDto
import display.dto.PayloadDto

@Suppress("UNCHECKED_CAST")
class PlaybackState(val payload: PayloadDto = PayloadDto()) {
    val playlist: DeviceGroupDto get() = payload.deviceGroupDto

    val schedule = Schedule(payload.deviceGroupDto)

    /** Background track level, 0 to 100. */
    var soundLevel: Int
        get() = payload.bgSoundLevel
        set(value) { payload.bgSoundLevel = value }

    var mainSoundLevel: Int
        get() = payload.mainSoundLevel
        set(value) { payload.mainSoundLevel = value }

    class Schedule(group: DeviceGroupDto) {
        val content: List<ContentDto> = group.payloads as List<ContentDto>
        val background = Background(group.bgPayloadDto.bgPayload as List<ContentDto>)
        /** The free-plan items shown at their hourly slots. */
        val plannedContent: List<ContentDto> = group.freePlanPayloads as List<ContentDto>
        /** The items the hourly schedule spreads over the hour. */
        val items: List<ContentDto> get() = plannedContent
    }

    class Background(val items: List<ContentDto>)
}
