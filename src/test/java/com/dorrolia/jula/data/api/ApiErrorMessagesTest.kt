package com.dorrolia.jula.data.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import rx.Observable

@RunWith(AppTestRunner::class)
class ApiErrorMessagesTest {
    @get:Rule val standIn = StandInRule()

    /** The error a call hands its subscriber (the calls run on the subscribing thread here). */
    private fun errorOf(call: Observable<*>): Throwable {
        var error: Throwable? = null
        call.subscribe({}, { error = it })
        return error!!
    }

    @Test
    fun apiErrorsBecomeTheMessagesScreensShow() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = NetworkGraph(app)
        val handler = graph.apiErrorHandler()

        // The server's own message, read through the APIError converter.
        val notFound = errorOf(graph.contentService.getContentRx("no-such-slug"))
        assertEquals("No content no-such-slug", handler.getErrorMessage(notFound))

        // A wrong one-time code: invalid_grant becomes the verification-code message.
        val wrongCode = runCatching {
            runBlocking {
                val openId = graph.tokenManager.openIdConfiguration()!!
                graph.julaConnectService.token(
                    openId.tokenEndpoint, "JulaAppAndroid", "android", "openid", "1000001", "000000", "password", "Club Staff"
                )
            }
        }
        assertEquals(app.getString(R.string.verification_code_error), handler.getOTPErrorMessage(wrongCode.exceptionOrNull()!!))

        // No server to answer: the no-connection message.
        standIn.server.stop()
        val offline = errorOf(graph.contentService.getContentRx("help"))
        assertEquals(app.getString(R.string.error_no_connection), handler.getErrorMessage(offline))
    }
}
