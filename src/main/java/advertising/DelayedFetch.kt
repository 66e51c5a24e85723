package advertising

/**
 * id is fixed now; the request begins only when the returned call runs.
 */
fun SyncRepository.deviceGroupCall(id: Long) =
    suspend { tokenStore.getDeviceGroup(id) }
