/*
 * Holds the access and refresh tokens from a token refresh; either may be null.
 */
package com.pelmenix.common.data.remote.response.auth

data class RefreshTokensResponse(
    val accessToken: String? = null,
    val refreshToken: String? = null

)
