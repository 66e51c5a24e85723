/*
 * Request body holding only the refresh token string, which is required.
 */
package com.pelmenix.common.data.remote.request.auth

data class RefreshTokensRq(
    val refreshToken: String,
)
