package com.dorrolia.jula.catalog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrolia.jula.R
import com.dorrolia.jula.base.AppTestRunner
import com.dorrolia.jula.base.Screens
import com.dorrolia.jula.base.StandInTest
import com.dorrolia.jula.base.composeTexts
import com.dorrolia.jula.catalog.CatalogExtensions.getSortByParams
import com.dorrolia.jula.catalog.ui.CatalogCampaignFragment
import com.dorrolia.jula.catalog.ui.CatalogLastChanceFragment
import com.dorrolia.jula.catalog.ui.CatalogNavigationFragment
import com.dorrolia.jula.catalog.ui.CatalogNewsFragment
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.catalog.viewmodel.CatalogCampaignViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogLastChanceViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogNewsViewModel
import com.dorrolia.jula.data.api.model.ProductModel.ProductSort
import com.dorrolia.jula.data.api.model.ProductModel.ProductSortDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The sort sheet answers with the index of the tapped label; that index is the sort order whose sort the lists request. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class CatalogSortTest : StandInTest() {

    private val screens = Screens()
    private lateinit var main: Activity

    @Test
    fun eachSortLabelGivesItsSortFieldAndDirection() {
        val labels = Screens.app().resources.getStringArray(R.array.catalog_sort_by).toList()
        val chosen = labels.map { label -> SortOrderCatalog.entries.first { it.sortValue == labels.indexOf(label) } }
        assertEquals(
            listOf(
                ProductSort.RELEVANCE to ProductSortDirection.DESC, ProductSort.NOVELTY to ProductSortDirection.DESC,
                ProductSort.PRICE to ProductSortDirection.ASC, ProductSort.PRICE to ProductSortDirection.DESC,
                ProductSort.TITLE to ProductSortDirection.ASC, ProductSort.TITLE to ProductSortDirection.DESC,
            ),
            chosen.map { it.getSortByParams().let { sort -> sort.by to sort.direction } },
        )
        assertEquals(listOf("Relevance", "Newest", "Lowest price", "Highest price", "Name A–Z", "Name Z–A"), labels)
    }

    @Test
    fun campaignListingFollowsTheChosenSortOrder() {
        val titles = openListing(R.id.campaign, CatalogCampaignFragment::class.java, "Drill driver 18V", "Battery lawn mower 36V")
        viewModel(CatalogCampaignViewModel::class.java).onChangeSearchSortBy(SortOrderCatalog.HIGHEST_PRICE)
        until { titles() == listOf("Battery lawn mower 36V", "Drill driver 18V") }
    }

    @Test
    fun newsListingFollowsTheChosenSortOrder() {
        val titles = openListing(R.id.news, CatalogNewsFragment::class.java, "LED work light 20W", "Battery lawn mower 36V")
        viewModel(CatalogNewsViewModel::class.java).onChangeSearchSortBy(SortOrderCatalog.HIGHEST_PRICE)
        until { titles() == listOf("Battery lawn mower 36V", "LED work light 20W") }
    }

    @Test
    fun lastChanceListingFollowsTheChosenSortOrder() {
        val titles = openListing(R.id.last, CatalogLastChanceFragment::class.java, "Hammer drill 850W", "Garden hose 50 m")
        viewModel(CatalogLastChanceViewModel::class.java).onChangeSearchSortBy(SortOrderCatalog.LOWEST_PRICE)
        until { titles() == listOf("Garden hose 50 m", "Hammer drill 850W") }
    }

    /** Opens the listing from the catalog's drawer until it shows the two titles in the server's order; gives their shown order. */
    private fun openListing(entry: Int, listing: Class<out Fragment>, vararg inServerOrder: String): () -> List<String> {
        Screens.returningGuest()
        main = screens.launch()
        until { Screens.visibleTexts(main).contains("News this week") }
        main.findViewById<View>(R.id.floating_action_button).performClick()
        Screens.idle()
        // The drawer entry's own row (its included item) carries the click.
        clickableIn(main.findViewById<View>(R.id.catalog_menu).findViewById(entry))!!.performClick()
        until { listing.isInstance(shown()) }
        val titles = { composeTexts(shown().requireView()).filter { it in inServerOrder } }
        until { titles() == inServerOrder.toList() }
        return titles
    }

    private fun clickableIn(view: View): View? =
        if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickableIn(group.getChildAt(it)) } }

    /** The screen shown in the catalog tab's navigation host. */
    private fun shown(): Fragment =
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CatalogNavigationFragment>().first()
            .childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(shown())[type]

    private fun until(condition: () -> Boolean) = Screens.idleUntil { Snapshot.sendApplyNotifications(); condition() }
}
