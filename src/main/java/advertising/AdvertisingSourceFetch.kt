/*
 * Wraps each tokenStore request in a suspend lambda, so nothing is fetched until the returned
 * lambda is invoked.
 */
package advertising

fun SyncRepository.serverTimeCall() = suspend { tokenStore.fetchServerTime() }

fun SyncRepository.slidePayloadsCall() = suspend { tokenStore.getSlidePayloads() }

fun SyncRepository.pendingPayloadCommandCall() = suspend { tokenStore.getPendingPayloadCommand() }

fun SyncRepository.problemDevicesCall() = suspend { tokenStore.getProblemDevices() }
