/*
 * Sets the music stream to a percentage of its maximum volume for VOLUME_CONTROL; every other
 * KeyAction does nothing.
 */
package app.audio

import android.content.Context
import android.media.AudioManager
import lc.KeyAction

fun KeyAction.perform(context: Context, data: String?) {
    when (this) {
        KeyAction.VOLUME_CONTROL -> {
            // Non-numeric input and numbers outside 0..100 leave the volume
            // unchanged.
            data?.toIntOrNull()?.takeIf { it in 0..100 }?.let { percentage ->
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val streamType = AudioManager.STREAM_MUSIC
                val maxVolume = audioManager.getStreamMaxVolume(streamType)

                // Multiplying before dividing keeps precision, and integer division truncates: a
                // maximum of 15 at 50 gives 750 / 100 = 7.
                val volumeValue = maxVolume * percentage / 100
                // Flags of 0 set no options, so no volume panel or sound is shown.
                audioManager.setStreamVolume(streamType, volumeValue, 0)
            }
        }
        else -> {}
    }
}
