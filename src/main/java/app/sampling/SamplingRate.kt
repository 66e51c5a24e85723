package app.sampling

class SamplingRate(
    private val localOverrideSettings: SettingsSource,
    private val remoteSettings: SettingsSource
) {
    // A valid local override wins over the remote value; without either, everything is sampled.
    fun getSampleRate(): Double {
        // Out-of-range values are ignored rather than clamped, so the next source is tried.
        localOverrideSettings.current()
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
            ?.let { return it }

        remoteSettings.current()
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
            ?.let { return it }

        return 1.0
    }

    suspend fun refreshSettings() {
        localOverrideSettings.load()
        remoteSettings.load()
    }

    companion object
}
