package com.dorrolia.jula.data.api.model.digitalplatform

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit service on the authentication client of the digital platform (no authenticator). The
 * market wizard fetches the anonymous token of a newly chosen market through it.
 */
interface DigitalPlatformAuthenticationService {

    @POST
    suspend fun getAnonymousAccessToken(
        @Url url: String,
        @Body requestBody: AnonymousTokenIdentityRequestBody
    ): AnonymousTokenResponse
}
