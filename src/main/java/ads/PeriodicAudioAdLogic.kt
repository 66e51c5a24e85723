// Periodic audio adverts over the background track. The playback screen only releases one; nothing in the tree creates one.
package ads

class PeriodicAudioAdLogic {
    fun release() = Unit
}
