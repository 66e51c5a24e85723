// Names the playback helpers use for members that exist under other names: the supplier calls, the DTO fields,
// the item tag copy and the view fades they reach through AppLogger.
package app.playback

import android.view.View
import app.download.MediaItemTag
import app.log.AppLogger
import display.dto.ContentDto
import display.dto.DeviceGroupDto
import display.dto.PayloadDto
import display.dto.ScheduleDto
import dto.DownloadType
import java.util.function.Supplier
import lc.ItemKind
import lc.MediaType
import lc.ScheduleType
import views.fadeOut
import views.show

fun (() -> Any?).execute(): Any? = this()

fun Supplier<*>.execute(): Any? = get()

fun AppLogger.show(view: View) = view.show()

fun AppLogger.fadeOut(view: View, durationMs: Long) = view.fadeOut(durationMs)

fun MediaItemTag.copy(duration: Long = this.duration, timeoutMs: Long = duration): MediaItemTag =
    MediaItemTag.withDuration(this, timeoutMs)

@Suppress("UNCHECKED_CAST")
val DeviceGroupDto.contents: List<ContentDto> get() = payloads as List<ContentDto>

@Suppress("UNCHECKED_CAST")
val DeviceGroupDto.freeContents: List<ContentDto> get() = freePlanPayloads as List<ContentDto>

val DeviceGroupDto.adTagUrl: String get() = imaLink

val ContentDto.url: String get() = fullPath
val ContentDto.type: MediaType get() = contentType
val ContentDto.kind: ItemKind get() = category
val ContentDto.link: String get() = webLink
val ContentDto.schedule: ScheduleDto get() = scheduleDto

val ScheduleDto.type: ScheduleType get() = scheduleType

@Suppress("UNCHECKED_CAST")
val ScheduleDto.days: List<String> get() = selectedDays as List<String>

/** What the presenter pre-downloads: the playlist items followed by the free-plan items, then the background. */
val PayloadDto.data: DownloadPlan get() = DownloadPlan(this)

class DownloadPlan(payload: PayloadDto) {
    val items: List<DownloadItem> = with(payload.deviceGroupDto) {
        (contents + freeContents + (bgPayloadDto.bgPayload as List<*>).filterIsInstance<ContentDto>()).map(::DownloadItem)
    }
}

class DownloadItem(content: ContentDto) {
    val url: String = content.fullPath
    val type: DownloadType = content.contentType
}

/** The screen is ready for its next item: the loop plays it, from the free plan when ready is set. */
suspend fun PlaybackSyncController.onPlaybackReady(ready: Boolean) = delayedPlayContentVisibility(fragmentRef.fragment, ready)
