package advertising

/**
 * Each returns an unstarted call that reaches tokenStore only when invoked, and again on every
 * invocation.
 */
fun SyncRepository.getTokenCall() = suspend { tokenStore.getToken() }

fun SyncRepository.refreshTokenCall() = suspend { tokenStore.refreshToken() }

fun SyncRepository.getCredentialCall() = suspend { tokenStore.getCredentials() }

fun SyncRepository.clearTokenCall() = suspend { tokenStore.clear() }
