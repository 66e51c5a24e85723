package com.pelmenix.common.data.remote.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import display.dto.ContentDto
import lc.MediaType
import lc.PlayerType
import lc.RepeatMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner

@RunWith(HostTestRunner::class)
class DeviceGroupResponseTest {

    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(DeviceGroupResponse::class.java)

    @Test
    fun freePlanItemsComeFirstAndEachHalfIsSortedByOrder() {
        val json = """
            {"id": 7, "name": "Lobby", "playerType": "NO_SUCH_PLAYER",
             "payloads": [
               {"id": 1, "order": 2, "contentType": "VIDEO", "fullPath": "b.mp4"},
               {"id": 2, "order": 1, "contentType": "IMAGE", "fullPath": "a.png"}],
             "freePlanPayloads": [{"id": 3, "order": 9, "contentType": "SOMETHING"}]}
        """
        val dto = adapter.fromJson(json)!!.mapToDto()

        assertEquals(listOf(3L, 2L, 1L), dto.mainAndFreePlanDtoList.map { (it as ContentDto).id })
        assertEquals(listOf(2L, 1L), dto.payloads.map { (it as ContentDto).id })
        assertEquals(MediaType.UNDEFINED, (dto.freePlanPayloads[0] as ContentDto).contentType)
        assertEquals(PlayerType.SIMPLE, dto.playerType)
        assertEquals(RepeatMode.NONE, dto.syncType)
        assertEquals(-1L, dto.startSyncInSecond)
        assertEquals(emptyList<Any>(), dto.bgPayloadDto.bgPayload)
    }
}
