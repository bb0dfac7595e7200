package com.dorrolia.jula.util.prefs

import android.app.QueuedWork
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.account.UserModule
import com.dorrolia.jula.base.AndroidModule
import com.dorrolia.jula.base.ApplicationAppComponent
import com.dorrolia.jula.base.DaggerApplicationAppComponent
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.ui.SortOrderShopping
import com.dorrolia.jula.util.prefs.PreferredSortingOption.Sort
import com.dorrolia.jula.util.prefs.PreferredSortingOption.SortingOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.dorrolia.jula.base.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The market, gates, consent, store, shopping list order and signed-in customer are read back
 * from disk after a restart, and a logout keeps only what the next sign-in needs.
 */
@RunWith(AppTestRunner::class)
class PreferencesRestartTest {

    private val app get() = ApplicationProvider.getApplicationContext<JulaApplication>()

    private fun myStore(c: ApplicationAppComponent) = MyStorePreferences(
        app.getSharedPreferences(UserModule.USER_PREFERENCES_NAME, Context.MODE_PRIVATE), c.preferredCountry()
    )

    private fun sorting(c: ApplicationAppComponent) = PreferredSortingOption(c.devicePreferences())

    /** Writes what apply() queued, drops what is cached in memory and builds a new object graph. */
    private fun restart(): ApplicationAppComponent {
        QueuedWork.waitToFinish()
        app.reloadSharedPreferences()
        return DaggerApplicationAppComponent.builder().androidModule(AndroidModule(app)).build()
    }

    @Test
    fun settingsAreKeptAcrossARestart() {
        var c = app.getApplicationAppComponent
        c.preferredCountry().setPreferredCountry(PreferredCountry.NORWAY)
        c.devicePreferences().marketWizardCompleted().set(true)
        c.devicePreferences().onBoardingDone().set(true)
        c.devicePreferences().cookieConsentGiven().set(false)
        c.devicePreferences().setCookieConsentShown()
        sorting(c).setPreferredSortingOption(SortingOption.ALPHABETICAL, Sort.DESCENDING)
        c.userPreferences().customerId().set("1001")
        // No store chosen yet: the market's default store.
        assertEquals("619", myStore(c).myStoreId().get())
        myStore(c).myStoreId().set("625")

        c = restart()
        assertEquals("NO", c.preferredCountry().countryCode)
        assertEquals("625", myStore(c).myStoreId().get())
        assertTrue(c.devicePreferences().marketWizardCompleted().get())
        assertTrue(c.devicePreferences().onBoardingDone().get())
        assertFalse(c.devicePreferences().cookieConsentGiven().get())
        assertTrue(c.devicePreferences().cookieConsentShown())
        assertEquals(SortOrderShopping.ALPHABET_DESC, sorting(c).sortOrderEnum)
        assertEquals("1001", c.userPreferences().customerId().get())

        c.userConfig().logout(true)

        c = restart()
        // The store choice lives in the user file that logout wipes: back to the market default.
        assertEquals("619", myStore(c).myStoreId().get())
        assertNull(c.userPreferences().customerId().get())
        assertEquals("1001", c.userPreferences().previousCustomerId().get())
        assertFalse(c.devicePreferences().hasCart().get())
        assertEquals(PreferredCountry.NORWAY, c.preferredCountry().marketPref)
    }
}
