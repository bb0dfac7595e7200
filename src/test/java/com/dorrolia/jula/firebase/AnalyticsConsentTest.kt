package com.dorrolia.jula.firebase

import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.R
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.main.CookieSettingsActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dorrolia.jula.base.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import timber.log.Timber

/**
 * Crash and usage reporting follow the stored cookie consent: every screen applies it when it
 * starts, and the cookie settings switch changes it at once. Events posted on the bus reach the
 * application's analytics manager.
 */
@RunWith(AppTestRunner::class)
class AnalyticsConsentTest {

    private val app get() = ApplicationProvider.getApplicationContext<JulaApplication>()
    private val lines = CopyOnWriteArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines.add(message)
        }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun consentSwitchesCollectionAndEventsReachFirebase() {
        val consent = app.getApplicationAppComponent.devicePreferences().cookieConsentGiven()
        consent.set(false)

        Robolectric.buildActivity(CookieSettingsActivity::class.java).setup().use { controller ->
            assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
            val switch = controller.get().findViewById<CompoundButton>(R.id.cookie_settings_switch)!!
            assertFalse(switch.isChecked)

            switch.performClick()
            assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        }

        // The bus drops events while nobody listens, so post until the manager has subscribed.
        Timber.plant(tree)
        val deadline = System.currentTimeMillis() + 10_000
        while (lines.none { it.startsWith("Logged event: consent_test") } && System.currentTimeMillis() < deadline) {
            AnalyticsEventBus.post(AnalyticsEvent.LogEvent("consent_test", null))
            Thread.sleep(100)
        }
        assertTrue(lines.any { it.startsWith("Logged event: consent_test") })
    }
}
