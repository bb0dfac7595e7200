/*
 * Tests the anonymous token used by Digital Platform calls against the StandInServer. With Norway
 * as the market, the first wishlist call gets a token whose payload names market NO, and the
 * refresh token is stored in TokenManagerV2's preferences. An unknown token is then saved, and the
 * next call gets a 401, a new token and a retry.
 */
package com.dorrolia.jula.data.api

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.data.api.model.digitalplatform.AnonymousTokenResponse
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.util.prefs.PreferredCountry
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AnonymousSessionTest {
    /**
     * Starts the server before the test and stops it afterwards.
     */
    @get:Rule val standIn = StandInRule()

    @Test
    fun anonymousTokenForTheMarketIsFetchedStoredSentAndRenewedOnce401() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = NetworkGraph(app)
        graph.preferredCountry().setPreferredCountry(PreferredCountry.NORWAY)

        // The wishlist answers only a valid Bearer token: the header interceptor fetches one.
        graph.digitalPlatformService.postWishlist()
        val token = graph.tokenManager.anonymousAccessToken
        assertNotNull(token)
        // A JWT has three dot-separated parts. The second is the base64url-encoded claims JSON,
        // read here as text.
        val claims = String(Base64.getUrlDecoder().decode(token!!.split(".")[1]))
        assertEquals(true, claims.contains("\"market\":\"NO\""))
        val stored = app.getSharedPreferences(TokenManagerV2.TOKEN_PREFERENCES, Context.MODE_PRIVATE)
        assertNotNull(stored.getString("anonymous_refresh_token", null))

        // A token the server does not know is answered 401; a new token is fetched and the call retried.
        graph.tokenManager.saveAnonTokenExternal(
            AnonymousTokenResponse("unknown", 3600, "Bearer", "unknown-refresh", "openid")
        )
        graph.digitalPlatformService.postWishlist()
        assertNotEquals("unknown", graph.tokenManager.anonymousAccessToken)
        // The new token must differ from the saved unknown one and from the first token.
        assertNotEquals(token, graph.tokenManager.anonymousAccessToken)
    }
}
