package com.dorrolia.jula.data.api.model.digitalplatform

/**
 * Retrofit service on the authentication client of the digital platform (no authenticator). The
 * token manager holds it; no call is declared on it.
 */
interface DigitalPlatformAuthenticationService
