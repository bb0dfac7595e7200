package com.dorrolia.jula.util

import android.content.Context
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The main screen leaves every market's default push topic and joins the chosen market's one.
 */
@RunWith(AppTestRunner::class)
class MarketPushTopicTest : StandInTest() {

    // Firebase Messaging keeps its token and its queue of topic changes in this file.
    private val messagingStore get() = Screens.app().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)

    private fun topicQueue() = messagingStore.getString("topic_operation_queue", "")!!.split(",").filter { it.isNotEmpty() }

    @Test
    fun mainScreenJoinsOnlyThePolishMarketsTopic() {
        Screens.returningGuest()
        Screens.app().getApplicationAppComponent.preferredCountry().setPreferredCountry(PreferredCountry.POLAND)
        // Google's registration servers can't be reached here: the device holds a token from an
        // earlier registration, stored as Firebase Messaging stores it.
        val app = Screens.app()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toString()
        messagingStore.edit().putString(
            "|T|${FirebaseApp.getInstance().options.gcmSenderId}|*",
            JSONObject().put("token", "device-token").put("appVersion", version)
                .put("timestamp", System.currentTimeMillis()).toString()
        ).commit()

        assertTrue(Screens().launch() is MainActivity)
        Screens.idleUntil { "S!pl_default" in topicQueue() }
        assertEquals(listOf("U!no_default", "U!pl_default", "U!se_default", "S!pl_default"), topicQueue())
    }
}
