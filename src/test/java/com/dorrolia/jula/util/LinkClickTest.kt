package com.dorrolia.jula.util

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import com.dorrolia.jula.catalog.ui.CatalogNavigationFragment
import com.dorrolia.jula.main.guest.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Links in the app's content open what they name: an in-app link navigates the catalog, a web
 * link goes to the browser.
 */
@RunWith(AppTestRunner::class)
class LinkClickTest : StandInTest() {

    @Test
    fun contentLinksNavigateInTheAppAndWebLinksOpenTheBrowser() {
        Screens.returningGuest()
        val main = Screens().launch() as MainActivity
        val links = LinkClickListener(main)

        links.onLinkItemClicked(false, DeepLinks.getDeepLink(DeepLinks.PRODUCT_LISTING_NEWS_PATH).toString(), "News")
        Screens.idle()
        val catalog = main.supportFragmentManager.fragments.filterIsInstance<CatalogNavigationFragment>().single()
        assertEquals(R.id.catalogNewsFragment, catalog.navController.currentDestination!!.id)

        // No browser on this device offers Custom Tabs, so the link goes out as a plain view intent.
        links.onLinkItemClicked(true, "https://www.example.com/store-hours", null)
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://www.example.com/store-hours"), started.data)
    }
}
