/*
 * Carries the token and its type hint for a revoke request.
 */
package com.dorrolia.jula.data.api.model

data class JulaConnectRevokeRefreshToken(
    val token: String?,
    val token_type_hint: String,
)
