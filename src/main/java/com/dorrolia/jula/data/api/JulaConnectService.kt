/*
 * Declares the Retrofit endpoints for identity work: password and refresh-token grants, SMS and
 * email one-time codes, OpenID discovery, ending a session, revoking a refresh token, and getting
 * or refreshing anonymous tokens. All but openIdConfiguration take a full @Url, so the caller
 * decides the address of each call. Every method is a coroutine suspend function except
 * endSession, which returns an RxJava 1 Observable.
 */
package com.dorrolia.jula.data.api

import com.dorrolia.jula.data.api.model.JulaConnectEmailOTP
import com.dorrolia.jula.data.api.model.JulaConnectSmsOTP
import com.dorrolia.jula.data.api.model.JulaConnectTokenResponse
import com.dorrolia.jula.data.api.model.OTPResult
import com.dorrolia.jula.data.api.model.OpenIdConfiguration
import com.dorrolia.jula.data.api.model.digitalplatform.AnonymousRefreshTokenResponse
import com.dorrolia.jula.data.api.model.digitalplatform.AnonymousTokenIdentityRequestBody
import com.dorrolia.jula.data.api.model.digitalplatform.AnonymousTokenResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import rx.Observable

interface JulaConnectService {
    @FormUrlEncoded
    @retrofit2.http.POST
    suspend fun token(
        @Url url: String,
        @Field("client_id") clientId: String,
        @Field("platform") platform: String,
        @Field("scope") scope: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grant_type: String,
        @Field("customer_type") customer_type: String
    ): JulaConnectTokenResponse

    @FormUrlEncoded
    @retrofit2.http.POST
    suspend fun refreshToken(
        @Url url: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grant_type: String,
        @Field("refresh_token") refresh_token: String
    ): JulaConnectTokenResponse

    @POST
    suspend fun otpSms(
        @Url url: String,
        @Body julaConnectSmsOTP: JulaConnectSmsOTP
    ): OTPResult

    @POST
    suspend fun otpEmail(
        @Url url: String,
        @Body julaConnectSmsOTP: JulaConnectEmailOTP
    ): OTPResult

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment of the base URL.
     */
    @GET("/identity/.well-known/openid-configuration")
    suspend fun openIdConfiguration(): OpenIdConfiguration

    /**
     * Not a suspend function: the request is only sent when the returned Observable is subscribed.
     */
    @FormUrlEncoded
    @POST
    fun endSession(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Field("id_token_hint") token: String
    ): Observable<Void>

    /**
     * The caller supplies the Authorization header itself, and the Unit return means only success
     * or a thrown error matters to the caller.
     */
    @Headers("content-type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST
    suspend fun revokeRefreshToken(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Field("token") token: String,
        @Field("token_type_hint") type: String
    ): Unit

    @FormUrlEncoded
    @POST
    suspend fun refreshAnonymousAccessToken(
        @Url url: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("refresh_token") refreshToken: String
    ): AnonymousRefreshTokenResponse

    /**
     * Unlike refreshAnonymousAccessToken, this sends an object body through the configured
     * converter instead of form fields.
     */
    @POST
    suspend fun getAnonymousAccessToken(
        @Url url: String,
        @Body requestBody: AnonymousTokenIdentityRequestBody
    ): AnonymousTokenResponse
}
