package model

/** Outcome of one session refresh attempt (AuthRepository.refreshSession). */
enum class RefreshResult {
    SUCCESS,
    RETRYABLE_FAILURE,
    PERMANENT_FAILURE
}
