/*
 * Each constant's value holds the wire string that names the token type.
 */
package com.dorrolia.jula.data.api.model

enum class RevokeTokenType(val value: String) {
    ACCESS("access_token"),
    REFRESH("refresh_token")
}
