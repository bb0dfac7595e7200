/*
 * Runs the signed-in token lifecycle of TokenManagerV2 against the StandInServer's JulaConnect
 * endpoints. The first test signs in with an SMS one-time code, then refreshes an expired token.
 * After revoking the refresh token, it checks that the failed refresh logs out, posts a
 * ForcedLogoutEvent and starts an activity flagged FORCED_LOGOUT. The second test builds its own
 * TokenManagerV2 over a service that clears the tokens while a refresh is answered, and checks
 * that the logout holds. Both use a NetworkGraph, and call order matters: sign-in, then expiry,
 * then refresh.
 */
package com.dorrolia.jula.data.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.data.api.model.JulaConnectSmsOTP
import com.dorrolia.jula.data.api.model.JulaConnectTokenResponse
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LoggedInSessionTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun tokensAreSavedRefreshedRevokedAndAFailedRefreshForcesLogout() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = NetworkGraph(app)
        val tokens = graph.tokenManager
        // The collector adds from an IO thread while the test reads, so the list is synchronized.
        val events = Collections.synchronizedList(mutableListOf<AnalyticsEvent>())
        // Starts before the logout so the forced-logout event is not missed. It is cancelled at
        // the end.
        val collector = CoroutineScope(Dispatchers.IO).launch { AnalyticsEventBus.events.collect { events += it } }

        // Sign in with a one-time code sent by SMS.
        val openId = tokens.openIdConfiguration()!!
        graph.julaConnectService.otpSms(openId.otpApiSms!!, JulaConnectSmsOTP("0701234567", "SE", "sv"))
        // The server keeps the last code sent to each number, so the test can sign in without an
        // SMS.
        val code = standIn.server.lastOneTimeCode("0701234567")
        val signedIn = graph.julaConnectService.token(
            openId.tokenEndpoint, "JulaAppAndroid", "android", "openid offline_access",
            "1000001", code, "password", "Club Staff"
        )
        tokens.saveTokenExternalJulaConnect(signedIn)
        assertTrue(tokens.isUserLoggedIn())
        assertEquals(signedIn.refreshToken, tokens.refreshToken)

        // An expired token is refreshed with the saved refresh token.
        tokens.saveTokenExternalJulaConnect(signedIn.copy(expiresIn = 0))
        // `expiresIn = 0` makes the saved token count as expired, so this call goes to the refresh
        // endpoint.
        val refreshed = tokens.getOrRefreshAccessToken()
        assertNotEquals(signedIn.accessToken, refreshed)
        // The refresh returns a new refresh token as well, and the manager stores it.
        assertNotEquals(signedIn.refreshToken, tokens.refreshToken)

        // Logout revokes the refresh token; refreshing with it then fails and logs the user out.
        tokens.revokeRefreshToken()
        // The revoked refresh token is saved again with an expired access token, so the next call
        // must try a refresh with it.
        tokens.saveTokenExternalJulaConnect(JulaConnectTokenResponse(refreshed, 0, "Bearer", tokens.refreshToken, "openid"))
        tokens.getOrRefreshAccessToken()
        assertFalse(tokens.isUserLoggedIn())
        // The event is posted asynchronously, so the test polls for it.
        idleUntil { events.any { it is AnalyticsEvent.ForcedLogoutEvent } }
        val forced = shadowOf(app).nextStartedActivity
        assertTrue(forced.getBooleanExtra("FORCED_LOGOUT", false))
        // Without this, the collector would keep running after the test.
        collector.cancel()
    }

    @Test
    fun aLogoutWhileATokenRefreshIsUnderwayStaysALogout() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = NetworkGraph(app)
        lateinit var tokens: TokenManagerV2
        // The user logs out while the refresh request is on its way.
        val service = object : JulaConnectService by graph.julaConnectService {
            override suspend fun refreshToken(url: String, clientId: String, grant_type: String, refresh_token: String) =
                graph.julaConnectService.refreshToken(url, clientId, grant_type, refresh_token).also { tokens.clear(true) }
        }
        // Built directly, not taken from the graph, so it uses the wrapped service.
        tokens = TokenManagerV2(app, graph.preferredCountry(), graph.authenticationService, service)

        val openId = tokens.openIdConfiguration()!!
        graph.julaConnectService.otpSms(openId.otpApiSms!!, JulaConnectSmsOTP("0701234567", "SE", "sv"))
        val signedIn = graph.julaConnectService.token(
            openId.tokenEndpoint, "JulaAppAndroid", "android", "openid offline_access",
            "1000001", standIn.server.lastOneTimeCode("0701234567"), "password", "Club Staff"
        )
        tokens.saveTokenExternalJulaConnect(signedIn.copy(expiresIn = 0))
        // The refresh succeeds on the server, but the clear has already run. The result must not
        // sign the user back in, so both checks below expect logged out.
        tokens.getOrRefreshAccessToken()
        assertFalse(tokens.isUserLoggedIn())
        assertFalse(tokens.loginState.value)
    }
}
