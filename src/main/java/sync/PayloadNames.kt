// The payload handler's names for the payload's members: the group as content, its payloads as blocks, the
// background as widgets, the sound levels and modes as title and info sizes, the user settings with their
// attributes.
package sync

import display.dto.BackgroundPayloadDto
import display.dto.ContentDto
import display.dto.DeviceGroupDto
import display.dto.PayloadDto
import display.dto.PropertiesDto
import display.dto.ScheduleDto
import display.dto.UserSettingsDto
import enums.BlockType
import enums.ContentType
import enums.PowerMode
import enums.Rotation
import enums.SizeUnit
import enums.SyncState
import lc.SoundStateType

val PayloadDto.content: DeviceGroupDto get() = deviceGroupDto
val PayloadDto.screenMode: PowerMode get() = PowerMode.of(powerControllerStateType)
val PayloadDto.rotation: Rotation get() = Rotation.of(deviceRotationType)
val PayloadDto.titleSize: Int get() = bgSoundLevel
val PayloadDto.titleSizeUnit: SizeUnit get() = sizeUnit(bgSoundStateType)
val PayloadDto.infoSize: Int get() = mainSoundLevel
val PayloadDto.infoSizeUnit: SizeUnit get() = sizeUnit(mainSoundStateType)

@Suppress("UNCHECKED_CAST")
val PayloadDto.settings: List<UserSettingsDto> get() = userSettingsDto as List<UserSettingsDto>

val UserSettingsDto.status: String get() = state

@Suppress("UNCHECKED_CAST")
val UserSettingsDto.attributes: List<PropertiesDto> get() = additionalProperties as List<PropertiesDto>

@Suppress("UNCHECKED_CAST")
val DeviceGroupDto.blocks: List<ContentDto> get() = payloads as List<ContentDto>

@Suppress("UNCHECKED_CAST")
val DeviceGroupDto.playlists: List<ContentDto> get() = freePlanPayloads as List<ContentDto>

val DeviceGroupDto.schedules: List<ScheduleDto> get() = blocks.map { it.scheduleDto }
val DeviceGroupDto.widgets: BackgroundPayloadDto get() = bgPayloadDto
val DeviceGroupDto.playbackState: SyncState get() = syncType
val DeviceGroupDto.startPositionMs: Long get() = startSyncInSecond * 1000L
val DeviceGroupDto.type: ContentType get() = playerType

@Suppress("UNCHECKED_CAST")
val BackgroundPayloadDto.items: List<ContentDto> get() = bgPayload as List<ContentDto>

val ContentDto.type: BlockType get() = contentType
val ContentDto.filePath: String get() = fullPath

/** A sound state read as a volume mode; a state with no mode of its name sets the level. */
private fun sizeUnit(state: SoundStateType): SizeUnit = SizeUnit.entries.firstOrNull { it.name == state.name } ?: SizeUnit.SET
