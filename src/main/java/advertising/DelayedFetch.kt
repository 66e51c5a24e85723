package advertising

/**
 * timeMillis is fixed now; waiting begins only when the returned call runs.
 */
fun SyncRepository.waitForSignalCall(timeMillis: Long) =
    suspend { tokenStore.waitForSignal(timeMillis) }
