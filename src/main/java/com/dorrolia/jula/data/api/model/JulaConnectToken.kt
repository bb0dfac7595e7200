/*
 * Holds token request fields: client id, platform and customer type have fixed defaults, and the
 * rest stay null unless set.
 */
package com.dorrolia.jula.data.api.model

data class JulaConnectToken(
    val client_id: String = "JulaAppAndroid",
    val platform: String = "android",
    val scope: String? = null,
    val username: String? = null,
    val password: String? = null,
    val grant_type: String? = null,
    val customer_type: String = "Club Staff",
    val refresh_token: String? = null
)
