package app.audio

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import lc.KeyAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner

@RunWith(HostTestRunner::class)
class AudioVolumeTest {

    @Test
    fun volumeControlSetsMusicStreamByPercentAndIgnoresOutOfRangeAndNonNumbers() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        KeyAction.VOLUME_CONTROL.perform(app, "50")
        assertEquals(max * 50 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        KeyAction.VOLUME_CONTROL.perform(app, "150")
        KeyAction.VOLUME_CONTROL.perform(app, "loud")
        KeyAction.RESTART.perform(app, "100")
        assertEquals(max * 50 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
